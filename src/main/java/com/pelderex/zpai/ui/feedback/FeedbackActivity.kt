/*
 * Lets the user type feedback and send it with the toolbar's right button. Non-empty text goes to
 * FeedbackViewModel.feedback, and when the "feedback" action comes back through handleEvent, the
 * screen shows a success toast and closes.
 */
package com.pelderex.zpai.ui.feedback

import android.text.TextUtils

import com.common.frame.base.BaseActivity
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.text = "发送"
        rightButton.setTextColor(getColor(R.color.colorPrimary))
    }

    override fun initData() {
    }

    override fun initListener() {
        rightButton.setSingleClick {
            val text = binding.feedbackInput.text.toString()
            // Only an empty string is rejected; whitespace-only text is still sent.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show("请输入反馈内容")
            } else {
                viewModel.feedback(text)
            }
        }

    }


    override fun handleEvent(action: String, result: Any) {
        // Must match the action name FeedbackViewModel posts; other actions are ignored here.
        if (action == "feedback") {
            ToastUtils.show("反馈成功")
            finish()
        }
    }
}
