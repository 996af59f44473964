package com.pelderex.zpai

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.ApiServer
import com.blankj.utilcode.util.UtilsFileProvider
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer
import java.time.Duration

/** Base of the app's tests: the backend stand-in runs on loopback and the app points at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val api: ApiServer by lazy { ApiServer.start().also { System.setProperty("zpai.api", it.url()) } }
    }

    init {
        api
        // Robolectric's native graphics set up their JNI constants on first use; done here on the main
        // thread, before utilcode's start-up thread could race it there
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        // the system starts the manifest's providers with the app; Robolectric leaves that to the host
        UtilsFileProvider().attachInfo(app, app.packageManager.getProviderInfo(ComponentName(app, UtilsFileProvider::class.java), PackageManager.GET_META_DATA))
    }

    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    /** Runs the main looper, its clock going on, until the condition holds (network answers come from other threads). */
    fun until(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private val launched = mutableListOf<ActivityController<*>>()

    fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent(app, cls)): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup().also { launched += it }

    /** Screens end with the test, as they would when the app closes (bus subscribers leave with them). */
    @After
    fun closeScreens() = launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** The next activity this one started, or null. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Every visible text in the tree, in order. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible view showing exactly this text. */
    fun View.withText(text: String): View = find(this) { it is TextView && it.text.toString() == text && it.isShown }
        ?: error("no \"$text\" in ${texts(this)}")

    /** Taps the text as a finger would: the nearest clickable view around it takes the click. */
    fun View.tap(text: String) {
        var v: View = withText(text)
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }
}
