package com.pelderex.zpai

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.ui.document.DocumentPreviewActivity
import com.pelderex.zpai.ui.shoot.ShootingGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelderex.zpai.widget.PermissionTipsDialog
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.os.SystemClock
import org.robolectric.shadows.ShadowDialog

class PhotoFlowTest : AppTest() {
    private val size = DocumentSizeBean("一寸", 25, 35)

    @Test
    fun theTestPortraitIsBeautifiedAndCutOutIntoThePreview() {
        val guide = launch(ShootingGuideActivity::class.java, Intent(app, ShootingGuideActivity::class.java).putExtra("data", size)).get()
        assertTrue(texts(guide.window.decorView).containsAll(listOf("一寸", "25mm x 35mm")))
        guide.window.decorView.tap("立即拍摄")
        ShadowDialog.getLatestDialog().window!!.decorView.tap("使用测试头像")
        var started: Intent? = null
        until(30_000) { nextStarted(guide)?.also { started = it } != null }
        assertEquals(DocumentPreviewActivity::class.java.name, started!!.component?.className)
        assertTrue(api.events.any { it.contains("\"url\":\"一寸\"") && it.contains("\"title\":\"测试头像\"") }) // the size's title is logged
        val preview = launch(DocumentPreviewActivity::class.java, started!!).get()
        until { preview.beautyBean != null }
        val shown = (preview.binding.ivPhoto.drawable as BitmapDrawable).bitmap
        // the cut-out keeps the head and clears the blue background
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)))
        assertEquals(255, Color.alpha(shown.getPixel(shown.width / 2, (shown.height * 0.42).toInt())))
        assertEquals("原图", preview.binding.tvSwitch.text)
        // the original and the beautified image keep their order through compression: the original is darker
        preview.binding.tvSwitch.performClick()
        val original = (preview.binding.ivPhoto.drawable as BitmapDrawable).bitmap
        val x = original.width / 2
        val y = (original.height * 0.42).toInt()
        assertTrue(Color.red(original.getPixel(x, y)) < Color.red(shown.getPixel(x, y)))
    }

    @Test
    fun anAlbumPhotoNeedsThePermissionExplainedFirst() {
        val guide = launch(ShootingGuideActivity::class.java, Intent(app, ShootingGuideActivity::class.java).putExtra("data", size)).get()
        guide.window.decorView.tap("立即拍摄")
        ShadowDialog.getLatestDialog().window!!.decorView.tap("从相册选择")
        until { true }
        val tips = guide.supportFragmentManager.fragments.filterIsInstance<PermissionTipsDialog>().single()
        assertTrue(texts(tips.requireView()).any { it.contains("查看相册") })
        assertNull(shadowOf(guide).lastRequestedPermission) // nothing asked before the explanation
        until { SystemClock.elapsedRealtime() > 1000 } // a person reads before tapping (the album ignores taps in its first moment)
        tips.binding.confirmButton.performClick()
        val request = shadowOf(guide).lastRequestedPermission
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(guide)?.action) // the system asks; the user allows
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        guide.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        until { true }
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted(guide)?.component?.className)
        val picked = File(app.cacheDir, "album.png").apply {
            outputStream().use { BitmapFactory.decodeResource(app.resources, R.drawable.avatar_true_big).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, picked.path)))
        until(30_000) { nextStarted(guide)?.component?.className == DocumentPreviewActivity::class.java.name }
    }
}
