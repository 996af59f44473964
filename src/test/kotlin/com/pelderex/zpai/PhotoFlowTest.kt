package com.pelderex.zpai

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.ui.document.DocumentPreviewActivity
import com.pelderex.zpai.ui.shoot.ShootingGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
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
        val preview = launch(DocumentPreviewActivity::class.java, started!!).get()
        until { preview.beautyBean != null }
        val shown = (preview.binding.ivPhoto.drawable as BitmapDrawable).bitmap
        // the cut-out keeps the head and clears the blue background
        assertEquals(0, android.graphics.Color.alpha(shown.getPixel(0, 0)))
        assertEquals(255, android.graphics.Color.alpha(shown.getPixel(shown.width / 2, (shown.height * 0.42).toInt())))
        assertEquals("原图", preview.binding.tvSwitch.text)
    }
}
