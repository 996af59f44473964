package com.pelderex.zpai.constant

import com.pelderex.zpai.bean.AppInfo

fun isMember(): Boolean = isMember

fun setAppInfo(info: AppInfo) {
    appInfo = info
}

fun setTestSavePhoto(b: Boolean) {
    testSavePhoto = b
}

/** True until the preview's tip has been shown once. */
fun isFirstOpenPreview(): Boolean = prefs.getBoolean("isFirstOpenPreview", true)

fun setFirstOpenPreview(first: Boolean) = prefs.edit().putBoolean("isFirstOpenPreview", first).apply()
