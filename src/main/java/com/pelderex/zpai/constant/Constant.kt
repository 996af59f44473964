package com.pelderex.zpai.constant

import com.common.frame.utils.Utils
import java.io.File

object Constant {
    /** Where beautified photos are written; the app clears it at start. */
    val IDBeautifyDir: String get() = Utils.getApp().externalCacheDir?.absolutePath + File.separator + "IDBeautify"

    const val privateAgreeUrl = "https://app.example/agreement/privateAgree.html"
}
