/*
 * Resolves colors, drawables and strings by id through the application set by Utils.init, which
 * must run before any call.
 */
package com.common.frame.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object Res {
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    /**
     * Throws NullPointerException if no drawable comes back for the id.
     */
    fun getDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(Utils.getApp(), id)!!

    fun getString(@StringRes id: Int): String = Utils.getApp().getString(id)

    fun getString(@StringRes id: Int, vararg args: Any?): String = Utils.getApp().getString(id, *args)
}
