package com.pelderex.zpai

import com.pelderex.zpai.constant.isAgreePrivacy
import com.pelderex.zpai.ui.guide.GuideActivity
import com.pelderex.zpai.ui.main.MainActivity
import com.pelderex.zpai.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstStartAsksConsentThenShowsTheGuide() {
        val splash = launch(SplashActivity::class.java).get()
        val dialog = splash.supportFragmentManager.fragments.single().requireView()
        dialog.withText("同意").performClick()
        until { splash.isFinishing }
        assertTrue(isAgreePrivacy)
        assertEquals(GuideActivity::class.java.name, nextStarted(splash)?.component?.className)
        // a later start goes straight home
        val again = launch(SplashActivity::class.java).get()
        assertEquals(MainActivity::class.java.name, nextStarted(again)?.component?.className)
    }
}
