package com.pelderex.zpai

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.pelderex.zpai.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README), not a test: the backend stand-in runs, the launcher starts under Robolectric,
 * the texts on screen are printed and a picture of it is written to target/start.png.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = launch(SplashActivity::class.java).get()
        until { true }
        val screen = activity.window.decorView
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        (texts(screen) + (dialog?.let { texts(it) } ?: emptyList())).filter { it.isNotBlank() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        dialog?.let {
            canvas.drawColor(0x80000000.toInt())
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
        }
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }
}
