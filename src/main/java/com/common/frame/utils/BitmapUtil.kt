package com.common.frame.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import java.io.File

object BitmapUtil {
    fun base64ToBitmap(s: String?): Bitmap? = try {
        val bytes = Base64.decode(s, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        null
    }

    /** Draws the view into a bitmap of its size (at least 1x1, for a view not laid out yet). */
    fun getBitmapFromView(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }

    fun zoom(b: Bitmap, w: Int, h: Int): Bitmap = Bitmap.createScaledBitmap(b, w, h, true)

    /** Writes the bitmap at full quality, creating the parent folders first. */
    fun save(b: Bitmap, f: File, fmt: Bitmap.CompressFormat): Boolean = try {
        f.parentFile?.mkdirs()
        f.outputStream().use { b.compress(fmt, 100, it) }
    } catch (e: Exception) {
        false
    }
}
