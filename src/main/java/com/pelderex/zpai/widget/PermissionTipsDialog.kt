/*
 * Dialog that shows caller-supplied HTML text plus a line linking to the user and privacy
 * agreements. Its confirm button runs a callback and its close button does not. Callers configure
 * it before it is shown through withContent and setCallback, which return this for chaining. This
 * order matters because initView reads content once, when the view is built. Both buttons close it
 * with dismissAllowingStateLoss.
 */
package com.pelderex.zpai.widget

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.setHtmlText
import com.common.frame.extension.appendClickable
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString
import com.common.frame.utils.ScreenUtil
import com.pelderex.zpai.R
import com.pelderex.zpai.constant.Constant
import com.pelderex.zpai.databinding.DialogPermissionTipsBinding
import com.pelderex.zpai.ui.web.WebActivity

class PermissionTipsDialog : BaseDialogFragment<DialogPermissionTipsBinding>() {

    /**
     * 确认按钮回调
     */
    var listener: (() -> Unit)? = null

    /**
     * Read only in initView; changes made after the view is built are not shown.
     */
    var content: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_tips
    }

    override fun initListener() {
        binding.closeButton.setSingleClick {
            dismissAllowingStateLoss()
        }
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss raises once the
        // host's state has been saved.
        binding.confirmButton.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        binding.tvContent.setHtmlText(content)
        val builder = SpannableStringBuilder()
        builder.append("您可以查看")
        // Each title is appended as a blue clickable span that opens WebActivity with its URL and
        // title, using the fragment's nullable context at tap time.
        builder.appendClickable("《用户协议》", R.color.app_color_blue) {
            WebActivity.startTo(
                context,
                "https://app.example/agreement/userAgree.html",
                "用户协议"
            )
        }
        builder.append("和")
        builder.appendClickable("《隐私协议》", R.color.app_color_blue) {
            WebActivity.startTo(
                context,
                Constant.privateAgreeUrl,
                "隐私协议"
            )
        }
        binding.tvTips.setSpannedString(SpannedString(builder))
    }

    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 50F)
    }

    fun setCallback(listener: () -> Unit): PermissionTipsDialog {
        this.listener = listener
        return this
    }

    fun withContent(content: String): PermissionTipsDialog {
        this.content = content
        return this
    }
}
