/*
 * Shows a consent dialog whose text embeds two tappable agreement titles, and reports the user's
 * choice. initView builds the spanned text and attaches ClickableSpans that open WebActivity with
 * a title and url in a Bundle. initListener wires the two buttons to call listener with true for
 * agree or false for disagree, then dismiss. listener is optional; when it is null the buttons
 * only dismiss.
 */
package com.pelderex.zpai.widget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.navigateTo
import com.common.frame.utils.ScreenUtil
import com.pelderex.zpai.R
import com.pelderex.zpai.constant.Constant
import com.pelderex.zpai.databinding.DialogAgreementBinding
import com.pelderex.zpai.ui.web.WebActivity

class AgreementDialog : BaseDialogFragment<DialogAgreementBinding>() {

    var listener: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun initView() {
        val contentBuilder = SpannableStringBuilder()
        contentBuilder.append(
            "请你务必审慎阅读、充分理解" +
                    "“服务及隐私政策”各条款，包括但不限于:为了向你提供位置" +
                    "等服务,我们需要收集你的设备信息、操作日志等个人信息。" +
                    "你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                    " " +
                    "你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，" +
                    "请点击“同意\"开始接受我们的服务。"
        )
        // indexOf returns -1 when the exact title is missing from the message, and setSpan would
        // then throw, so both titles must stay word for word in the text above. Each end is
        // exclusive: start plus the title's length of 6.
        val privacyStart = contentBuilder.indexOf("《隐私协议》")
        val privacyEnd = privacyStart + "《隐私协议》".length
        val userAgreementStart = contentBuilder.indexOf("《用户协议》")
        val userAgreementEnd = userAgreementStart + "《用户协议》".length

        // This same span object is also attached to privacyBuilder below, so both text views open
        // the same privacy page.
        val privacyClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 隐私政策点击事件
                navigateTo(
                    WebActivity::class.java,
                    Bundle().apply {
                        putString("title", "隐私协议")
                        putString("url", Constant.privateAgreeUrl)
                    }
                )
            }
        }
        val userAgreementClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 用户协议点击事件
                navigateTo(
                    WebActivity::class.java,
                    Bundle().apply {
                        putString("title", "用户协议")
                        putString("url", "https://app.example/agreement/userAgree.html")
                    }
                )
            }
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
        // edge.
        contentBuilder.setSpan(
            privacyClickable,
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentBuilder.setSpan(
            userAgreementClickable,
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A separate text holding only the privacy title; the range 0 to 6 covers all six of its
        // characters.
        val privacyBuilder = SpannableStringBuilder().append("《隐私协议》")
        privacyBuilder.setSpan(
            privacyClickable,
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.contentText.text = contentBuilder
        binding.privacyText.text = privacyBuilder
        // 文本超链接对象显示格式
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        // Without a LinkMovementMethod, taps on a TextView never reach ClickableSpan.onClick, so
        // both views need one.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        // In both buttons the callback runs before dismiss.
        binding.disagreeButton.setOnClickListener {
            // 取消
            listener?.invoke(false)
            dismiss()
        }
        binding.agreeButton.setOnClickListener {
            // 确定
            listener?.invoke(true)
            dismiss()
        }
    }

    /**
     * Returning false to the base class's cancelable hook; the two buttons are the only place this
     * class dismisses itself.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun getMargin(): Int {
        // 50dp converted to pixels for the current density, e.g. 150px at density 3.
        return ScreenUtil.dip2px(requireContext(), 50F)
    }
}
