/*
 * Centered confirmation dialog sized to the screen width minus a margin, closed by tapping its
 * image.
 */
package com.pelderex.zpai.widget

import android.content.Context
import android.view.Gravity
import com.common.frame.base.BaseDialog
import com.common.frame.utils.ScreenUtil
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.DialogSaveSuccessBinding

class SaveSuccessDialog(context: Context) : BaseDialog<DialogSaveSuccessBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_save_success
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initListener() {
        mBinding.imageView.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        // Width is the screen width less 45dp in pixels; e.g. 1080px at density 3 gives 1080 − 135
        // = 945px.
        val screenWidth = ScreenUtil.getScreenWidth(context)
        setWidthHeight(screenWidth - ScreenUtil.dip2px(context, 45F))
    }
}
