/*
 * Builds a tips dialog whose chained setters only store fields; initView then shows the content as
 * HTML, sets left-button visibility from showLeft and applies any right-button text, and
 * initListener wires the clicks. The left button only dismisses, while the right one runs the
 * stored callback, if set, before dismissing.
 */
package com.common.frame.widget

import com.common.frame.R
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.setHtmlText
import com.common.frame.base.visible
import com.common.frame.databinding.DialogCommonTipsBinding
import com.common.frame.utils.ScreenUtil

/** A tip with HTML content, an optional cancel button and a right button that runs its callback. */
class CommonTipsDialog : BaseDialogFragment<DialogCommonTipsBinding>() {
    private var tipsContent = ""
    private var showLeft = true
    private var rightText: String? = null
    private var rightCallback: (() -> Unit)? = null

    fun setContent(content: String): CommonTipsDialog = apply { tipsContent = content }

    fun setShowLeftBtn(show: Boolean): CommonTipsDialog = apply { showLeft = show }

    fun setRightText(text: String): CommonTipsDialog = apply { rightText = text }

    fun setRightCallback(callback: () -> Unit): CommonTipsDialog = apply { rightCallback = callback }

    override fun getLayoutId(): Int = R.layout.dialog_common_tips

    override fun initView() {
        binding.tipsContent.setHtmlText(tipsContent)
        visible(binding.tipsLeft, showLeft)
        // With no rightText set, the button keeps the text from its layout.
        rightText?.let { binding.tipsRight.text = it }
    }

    override fun initListener() {
        binding.tipsLeft.setOnClickListener { dismissAllowingStateLoss() }
        binding.tipsRight.setOnClickListener {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 50F)
}
