/*
 * Bottom-anchored action sheet that slides in with the base class's bottom animation. It reports
 * delete or save to listener as the label text, while cancel only closes it.
 */
package com.pelderex.zpai.widget

import android.view.Gravity
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.setSingleClick
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.DialogRecordBinding

class RecordDialog : BaseDialogFragment<DialogRecordBinding>() {

    var listener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_record
    }

    override fun getAnimation(): Int {
        return bottomAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        // The action reaches the caller only as these exact label strings, so a receiver must
        // compare against them unchanged.
        binding.tvDelete.setSingleClick {
            listener?.invoke("删除")
            dismissAllowingStateLoss()
        }
        binding.tvSave.setSingleClick {
            // save
            listener?.invoke("保存到相册")
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
}
