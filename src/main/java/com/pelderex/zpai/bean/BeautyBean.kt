/*
 * Parcelize generates Parcelable code, so these two base64 strings and degrees fit in Bundles.
 */
package com.pelderex.zpai.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeautyBean(
    var originalBase64: String,
    var beautyBase64: String,
    var degrees: Int
) : Parcelable
