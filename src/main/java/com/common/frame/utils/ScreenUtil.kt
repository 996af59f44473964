/*
 * Reads pixel sizes from the display metrics of a context or the Utils application.
 */
package com.common.frame.utils

import android.content.Context

object ScreenUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenWidth(): Int = getScreenWidth(Utils.getApp())

    fun getScreenHeight(): Int = Utils.getApp().resources.displayMetrics.heightPixels

    /**
     * Adding 0.5 before toInt rounds: 10 dp at density 2.75 gives 28 px.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
