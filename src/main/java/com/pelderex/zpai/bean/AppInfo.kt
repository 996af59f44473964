package com.pelderex.zpai.bean

import android.app.Activity

/**
 * Only activity has a default, so every other field must be supplied. equals and hashCode compare
 * the Activity reference too. The activity is transient, so it never goes into or comes from JSON.
 */
data class AppInfo(@Transient val activity: Activity?=null,
                   val dataDictionary:DataDictionary,
                   val memberPayId:Int,
                   val paymendId:String,
                   var selectType:String,
                   val talkPayId: Int,
                   val bdcontent:String,
                   val upgrade: Upgrade,
                   var branners :BannerData,
                   var startPopPage :Boolean,//开启弹窗
                   var startIcon :Boolean,//开启icon广告
                   var vippop :Boolean,//关于vip点击弹窗
                   var tip: Int,
                   var phonetip: String,
                   var phonelg: String)
