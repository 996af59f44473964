package com.pelderex.zpai.bean

/**
 * Plain class, so equality is by reference, not by field values.
 */
class BannerBean(
    var img:String,//图片地址
    var name:String,//名称
    var type:String,
    var target:String//链接
)
