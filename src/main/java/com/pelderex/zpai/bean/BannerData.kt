/*
 * Holds an optional banner list plus a brand and a loaded flag, all defaulted.
 */
package com.pelderex.zpai.bean

class BannerData
(
    var array:List<BannerBean>?=null,
    var brand:String="",//名称
    var isLoad:Boolean = false,//是否已经加载

    )
