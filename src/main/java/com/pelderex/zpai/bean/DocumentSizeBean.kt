/*
 * Describes a document photo size with millimetre-style width and height, its background colour
 * options and preformatted size labels, and converts the dimensions to pixels by scaling by 11.8
 * and rounding up.
 */
package com.pelderex.zpai.bean

import android.os.Parcelable
import com.common.frame.extension.listToString
import com.common.frame.utils.Res
import com.pelderex.zpai.R
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Defaults are evaluated once, in order, so color, size and sizeColor reflect the constructor's
 * width, height and colorList, not later changes.
 */
@Parcelize
data class DocumentSizeBean(
    var title: String,
    var width: Int = 0,
    var height: Int = 0,
    var colorList: MutableList<String> = arrayListOf("蓝", "白", "红", "渐变灰"),
    var imgId: Int = -1,
    var color: String = listToString(colorList, " "),
    var size: String = Res.getString(R.string.img_size_s, width, height, ""),
    var sizeColor: String = Res.getString(R.string.img_size_s, width, height, color),
) : Parcelable {
    /** 像素高度（向上取整）*/
    fun getPxHeight(): Int {
        // This exact title bypasses the height calculation and returns a fixed value.
        return if (title == "二代身份证")
            // Otherwise, for example, height 3 gives 35.4, which rounds up to 36.
            441
        else
            BigDecimal((11.8 * height).toString()).setScale(0, BigDecimal.ROUND_UP).toInt()
    }

    /** 像素宽度（向上取整）*/
    fun getPxWidth(): Int {
        // Same fixed-title shortcut as the height, applied to the width.
        return if (title == "二代身份证")
            358
        else
            BigDecimal((11.8 * width).toString()).setScale(0, BigDecimal.ROUND_UP).toInt()
    }
}
