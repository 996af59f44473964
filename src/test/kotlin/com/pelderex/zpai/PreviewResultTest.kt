package com.pelderex.zpai

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.common.frame.utils.Res
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.constant.androidId
import com.pelderex.zpai.constant.appInfo
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.ui.document.DocumentPreviewActivity
import com.pelderex.zpai.ui.document.DocumentResultActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.pelderex.zpai.widget.SaveSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import api.ApiServer
import com.pelderex.zpai.bean.UserInfo
import com.pelderex.zpai.constant.userInfo
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

class PreviewResultTest : AppTest() {
    private val size = DocumentSizeBean("一寸", 25, 35)

    private fun preview() = launch(DocumentPreviewActivity::class.java, Intent(app, DocumentPreviewActivity::class.java).putExtra("bean", size)).get()

    @Test
    fun previewColoursResetAndItsTipShowsOnce() {
        val first = preview()
        assertTrue(first.supportFragmentManager.fragments.any { it.isAdded }) // the tip
        val colors = first.binding.rvColor
        colors.measure(0, 0); colors.layout(0, 0, 1000, 200)
        colors.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 红
        assertEquals(Res.getColor(R.color.bg_photo_red), (first.binding.llPhoto.background as ColorDrawable).color)
        assertEquals(2, first.adapter.position)
        first.binding.ivPhoto.apply { scaleX = 2f; translationX = 300f }
        first.binding.btnReset.performClick()
        assertEquals(1f, first.binding.ivPhoto.scaleX)
        assertEquals(0f, first.binding.ivPhoto.translationX)
        assertFalse(preview().supportFragmentManager.fragments.any { it.isAdded })
    }

    private fun result(): DocumentResultActivity {
        val photo = Bitmap.createBitmap(100, 140, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val bytes = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        return launch(DocumentResultActivity::class.java, Intent(app, DocumentResultActivity::class.java).putExtra("bean", size).putExtra("bitmapByte", bytes)).get()
    }

    private fun saved(activity: DocumentResultActivity) = File(activity.externalCacheDir, "IDPhoto").listFiles()?.toList().orEmpty()

    @Test
    fun watermarksShowForNonMembersOnly() {
        val preview = preview()
        val result = result()
        until { true }
        assertEquals(View.VISIBLE, preview.binding.ivWatermark1.visibility)
        assertEquals(View.VISIBLE, result.binding.ivWatermark1.visibility)
        isMember = true
        val memberPreview = preview()
        until { memberPreview.binding.ivWatermark1.visibility == View.GONE && memberPreview.binding.ivWatermark2.visibility == View.GONE }
    }

    @Test
    fun aMemberSavesAtTheSizesPixels() {
        val member = ApiServer.User().apply { name = "会员"; this.member = true }
        api.users["member-" + member.userId] = member
        userInfo = UserInfo(member.userId, member.token, member.name)
        val activity = result()
        until { activity.binding.ivWatermark2.visibility == View.GONE } // myInfo: a member sees the result whole
        assertTrue(isMember)
        activity.binding.bottomBar.performClick()
        val file = saved(activity).single()
        val bitmap = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(size.getPxWidth() to size.getPxHeight(), bitmap.width to bitmap.height)
        assertTrue(ShadowDialog.getLatestDialog() is SaveSuccessDialog)
    }

    @Test
    fun aNonMemberGetsOneFreeTrialThenIsSentToVip() {
        androidId = "device-" + System.nanoTime()
        val first = result()
        first.binding.bottomBar.performClick()
        until { saved(first).isNotEmpty() }
        Thread.sleep(1100) // the next photo gets its own second-precise name
        val second = result()
        second.binding.bottomBar.performClick()
        var next: Intent? = null
        until { nextStarted(second)?.also { next = it } != null }
        assertEquals(VipActivity::class.java.name, next!!.component?.className)
        assertEquals(1, saved(second).size)
    }

    @Test
    fun aRewardVideoSavesOnlyWhenWatchedToTheEnd() {
        appInfo = appInfo.copy(dataDictionary = appInfo.dataDictionary.copy(jlspads = true))
        TTRewardVideoAd.viewerSkips = true
        val activity = result()
        activity.binding.bottomBar.performClick()
        activity.window.decorView.tap("看视频获取证件照")
        until { true }
        assertTrue(saved(activity).isEmpty())
        TTRewardVideoAd.viewerSkips = false
        activity.binding.bottomBar.performClick()
        activity.window.decorView.tap("看视频获取证件照")
        until { saved(activity).isNotEmpty() }
        assertNull(nextStarted(activity))
    }
}
