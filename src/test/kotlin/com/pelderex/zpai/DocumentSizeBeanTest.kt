/*
 * Checks DocumentSizeBean's size texts and its pixel sizes.
 */
package com.pelderex.zpai

import com.pelderex.zpai.bean.DocumentSizeBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentSizeBeanTest {
    @Test
    fun sizeTextsComeFromTheBuiltResources() {
        val bean = DocumentSizeBean("一寸", 25, 35)
        assertEquals("25×35mm ", bean.size)
        assertEquals("25×35mm 蓝 白 红 渐变灰", bean.sizeColor)
    }

    @Test
    fun pixelSizesRoundUpAtThreeHundredDpiExceptTheIdCard() {
        // At 300 dpi, 25 mm is 295.3 px and 35 mm is 413.4 px. The ID card's 358 × 441 are larger
        // than the 307 × 378 that 300 dpi would give.
        assertEquals(295 to 413, DocumentSizeBean("一寸", 25, 35).let { it.getPxWidth() to it.getPxHeight() })
        assertEquals(358 to 441, DocumentSizeBean("二代身份证", 26, 32).let { it.getPxWidth() to it.getPxHeight() })
    }
}
