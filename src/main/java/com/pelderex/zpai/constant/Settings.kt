package com.pelderex.zpai.constant

import android.content.Context
import android.content.SharedPreferences
import com.common.frame.utils.Utils
import com.google.gson.Gson
import com.pelderex.zpai.bean.AppInfo
import com.pelderex.zpai.bean.BannerData
import com.pelderex.zpai.bean.DataDictionary
import com.pelderex.zpai.bean.Upgrade
import com.pelderex.zpai.bean.UserInfo
import java.util.UUID
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's settings; those kept in SharedPreferences outlive a restart. */
internal val prefs: SharedPreferences
    get() = Utils.getApp().getSharedPreferences("zpai_settings", Context.MODE_PRIVATE)

private class Stored<T>(private val default: T, private val type: Class<T>) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> prefs.getBoolean(property.name, default) as T
        is String -> prefs.getString(property.name, default) as T
        else -> prefs.getString(property.name, null)?.let { Gson().fromJson(it, type) } ?: default
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(property.name, value)
                is String -> putString(property.name, value)
                else -> putString(property.name, Gson().toJson(value))
            }
        }.apply()
    }
}

private inline fun <reified T> stored(default: T): ReadWriteProperty<Any?, T> = Stored(default, T::class.java)

var isFirstStartApp by stored(true)

/** The user agreed to the privacy policy; the SDKs start only after that. */
var isAgreePrivacy by stored(false)
var androidId by stored("")
var imei by stored("")
var mac by stored("")
var oaid by stored("")
var umPid by stored("")
var userInfo by stored(UserInfo())
var isMember by stored(false)
var isCloseIndividuation by stored(false)
var appInfo by stored(
    AppInfo(null, DataDictionary(), 0, "", "", 0, "", Upgrade(), BannerData(), false, false, false, 0, "", "")
)

val isLogin: Boolean get() = userInfo.userId.isNotEmpty()

/** Ads are for non-members only. */
val canShowAd: Boolean get() = !isMember

/** This install's id, made on first use and kept. */
val appUdid: String
    get() = prefs.getString("appUdid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("appUdid", it).apply() }

/** Set while the built-in test portrait is being made and saved; memory only. */
var testSavePhoto = false
