/*
 * Shows a full-screen preview of the image whose Uri comes in the intent extras under the key uri.
 */
package com.pelderex.zpai.ui.photograph

import android.net.Uri
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.loadImg
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.ActivityPhotographSureBinding

class PhotographSureActivity : BaseActivity<BaseViewModel, ActivityPhotographSureBinding>() {
    override fun layoutId() = R.layout.activity_photograph_sure

    /**
     * Read on first use; missing extras, a missing key or a non-Uri value all give null, which is
     * passed to loadImg.
     */
    private val uri by lazy {
        intent.extras?.let { bundle ->
            bundle.get("uri") as? Uri
        }
    }

    override fun initView() {
        binding.ivImg.loadImg(uri)
    }

    override fun initData() {
    }

    override fun showTitleBar(): Boolean = false
    override fun fitsSystemWindows(): Boolean = false
}
