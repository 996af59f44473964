/*
 * Hosts a PhotographFragment behind a black status area, with no title bar and without fitting
 * system windows.
 */
package com.pelderex.zpai.ui.photograph

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.ActivityPhotographBinding

class PhotographActivity : BaseActivity<BaseViewModel, ActivityPhotographBinding>() {
    override fun layoutId() = R.layout.activity_photograph

    override fun initView() {
        statusView.setBackgroundColor(Color.BLACK)
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        // The fragment is created by reflection from its no-argument constructor, so the Activity
        // fails at startup if PhotographFragment has no public no-arg constructor.
        val fragment = FragmentFactory.loadFragmentClass(classLoader, PhotographFragment::class.java.name)
            .getConstructor().newInstance()
        // Gives the fragment a non-null, empty arguments bundle.
        bundle.classLoader = fragment.javaClass.classLoader
        fragment.arguments = bundle
        transaction.replace(R.id.fragment_container, fragment).commit()
    }

    override fun initData() {
    }

    override fun showTitleBar(): Boolean = false
    override fun fitsSystemWindows(): Boolean = false
}
