/*
 * Covers the reward-video gate BulletFrameActivity and the QueryActivity save flow. Static
 * switches on the ad classes (TTRewardVideoAd.viewerSkips, TTAdNative.noFill) set the ad's
 * behaviour and are reset afterwards, since later tests see the same statics. The gate's choices
 * show in a ConfirmPopupView attached to the decor view, which popup finds. Outcomes are checked
 * through the activity's result code, the next started intent, files on storage and the events
 * ApiServer recorded.
 */
package com.pelderex.zpai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.graphics.BitmapFactory
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.common.frame.base.getDocumentSize
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.ui.frame.BulletFrameActivity
import com.pelderex.zpai.ui.query.QueryActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.pelderex.zpai.widget.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.os.SystemClock

class GateTest : AppTest() {
    private fun gate() = launch(BulletFrameActivity::class.java, Intent(app, BulletFrameActivity::class.java).putExtra("type", "zjz")).get()

    /**
     * Returns null when no popup is attached, and also when more than one is.
     */
    private fun popup(activity: Activity) = (activity.window.decorView as android.view.ViewGroup).let { root ->
        (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ConfirmPopupView>().singleOrNull()
    }

    @Test
    fun theRewardVideoWatchedOrSkippedFinishesTheGateWithAResult() {
        for (skips in listOf(false, true)) {
            TTRewardVideoAd.viewerSkips = skips
            val screen = gate()
            // One until pass idles the main looper for 20 ms, letting posted work run before the
            // tap.
            until { true } // the video loads and caches
            screen.window.decorView.tap("看视频获取结果")
            until { screen.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        }
        TTRewardVideoAd.viewerSkips = false
        until { api.events.any { it.contains("穿山甲广告") && it.contains("ZJZ_REWARD_CODE_ID") } }
    }

    @Test
    fun aFailedVideoLoadBringsThePopupBackAndTheNextConfirmLoadsAgain() {
        // Reset in finally so that a failing launch cannot leave later tests without ads.
        TTAdNative.noFill = true
        val screen = try {
            gate().also {
                until { true } // the load fails
                it.window.decorView.tap("看视频获取结果")
                // With no ad loaded, the confirm brings the popup back rather than finishing.
                until { popup(it) != null }
            }
        } finally {
            TTAdNative.noFill = false
        }
        // The flag is off again, so this confirm loads a video and the gate finishes.
        screen.window.decorView.tap("看视频获取结果")
        until { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun membersSeeNoVideoButtonAndSkippingOpensVip() {
        isMember = true
        val screen = gate()
        assertEquals(View.GONE, popup(screen)!!.confirmTextView.visibility)
        screen.window.decorView.tap("跳过广告视频")
        assertEquals(VipActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertTrue(screen.isFinishing)
        assertEquals(null, popup(screen))
    }

    @Test
    fun theConfirmPopupStaysUnlessItDismissesItself() {
        val screen = gate()
        val view = popup(screen)!!
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(view, popup(screen)) // back does not close it
        // autoDismiss decides whether a confirm click removes the popup; the empty listener keeps
        // the clicks from doing anything else.
        view.popupInfo.autoDismiss = false
        view.confirmListener = com.lxj.xpopup.interfaces.OnConfirmListener {}
        view.confirmTextView.performClick()
        assertEquals(view, popup(screen))
        view.popupInfo.autoDismiss = true
        view.confirmTextView.performClick()
        assertEquals(null, popup(screen))
    }

    @Test
    fun theQueryScreenSavesThePhotoItWasStartedWith() {
        val photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888)
        val host = launch(VipActivity::class.java).get()
        QueryActivity.start(host, "zjz", "证件照", photo)
        val size = DocumentSizeBean("一寸", 25, 35)
        // Counted before and after, so interstitial events left on the shared server by earlier
        // tests do not count.
        val shows = { api.events.count { it.contains("\"innerMedia\":\"YOUR_AD_CODE_ID\"") && it.contains("\"power\":\"\"") } }
        val before = shows()
        val controller = launch(QueryActivity::class.java, nextStarted(host)!!.putExtra("bean", size))
        controller.pause().stop().restart().resume() // back on the screen: one more interstitial
        val screen = controller.get()
        // Allows more than the default 10 s for the screen to save the photo and finish.
        until(15_000) { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The one file saved to IDPhoto must be the 60 × 80 photo rescaled to the pixels
        // getDocumentSize gives for 25 mm and 35 mm.
        val dir = File(Environment.getExternalStorageDirectory(), "IDPhoto")
        val saved = dir.listFiles()!!.single().let { BitmapFactory.decodeFile(it.path) }
        assertEquals(getDocumentSize(25) to getDocumentSize(35), saved.width to saved.height) // scaled to the size
        // the interstitial's show is logged as a show, not as a click, once for each time the screen is shown
        assertEquals(2, shows() - before)
    }

    @Test
    fun aFailedAppInfoLeavesTheQueryScreenRunning() {
        val host = launch(VipActivity::class.java).get()
        QueryActivity.start(host, "zjz", "证件照")
        val screen = launch(QueryActivity::class.java, nextStarted(host)!!).get()
        screen.handleEvent("appInfo", false) // what the view model posts when the app info can't be had
        // until advances Robolectric's clock 20 ms per pass, so the screen must still be running
        // once uptime passes 6000 ms.
        until { SystemClock.uptimeMillis() > 6000 }
        assertTrue(!screen.isFinishing)
    }
}
