package com.pelderex.zpai.util

import android.os.Build
import com.common.frame.utils.Utils

object AppUtil {
    const val channel = "official"

    val appPackageName: String get() = Utils.getApp().packageName

    val appVersionName: String
        get() = Utils.getApp().packageManager.getPackageInfo(appPackageName, 0).versionName ?: ""

    /** Apps may not read the IMEI on current Android, so there is none to send. */
    fun getIMEI(): String = ""

    fun isViVo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)
}
