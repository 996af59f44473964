/*
 * Decides where a launch goes. With privacy consent already recorded it calls start at once;
 * otherwise it shows AgreementDialog and lets its listener choose. Agreeing records the consent
 * and starts, and refusing closes the splash. start initializes the application, opens
 * GuideActivity on a first start and MainActivity otherwise, then finishes so back does not return
 * here.
 */
package com.pelderex.zpai.ui.splash

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.navigateTo
import com.pelderex.zpai.MyApp
import com.pelderex.zpai.R
import com.pelderex.zpai.constant.isAgreePrivacy
import com.pelderex.zpai.constant.isFirstStartApp
import com.pelderex.zpai.databinding.ActivitySplashBinding
import com.pelderex.zpai.ui.guide.GuideActivity
import com.pelderex.zpai.ui.main.MainActivity
import com.pelderex.zpai.widget.AgreementDialog

/** The launcher: consent first, then the guide on the very first start, else home. */
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {
    override fun layoutId() = R.layout.activity_splash

    override fun showTitleBar() = false

    override fun initView() {
        if (isAgreePrivacy) {
            start()
            return
        }
        AgreementDialog().apply {
            listener = { agreed ->
                if (agreed) {
                    isAgreePrivacy = true
                    // Qualified because inside apply the dialog is the receiver, so a bare start
                    // or finish could bind to a dialog member of the same name.
                    this@SplashActivity.start()
                } else {
                    this@SplashActivity.finish()
                }
            }
        }.show(this)
    }

    private fun start() {
        val firstStart = isFirstStartApp
        MyApp.instance.init()
        navigateTo(if (firstStart) GuideActivity::class.java else MainActivity::class.java)
        finish()
    }

    override fun initData() {
    }
}
