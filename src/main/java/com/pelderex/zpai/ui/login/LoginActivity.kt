/*
 * Login screen bound to LoginViewModel, offering phone and code, WeChat and QQ logins; each checks
 * the agreement box before starting. Phone and QQ logins call the view model directly, while
 * WeChat's answer arrives later as a "wxCode" MessageEvent on EventBus. The view model's "code"
 * and "login" events come back through handleEvent, and "login" sets RESULT_LOGIN and closes the
 * screen.
 */
package com.pelderex.zpai.ui.login

import com.common.frame.base.BaseActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.pelderex.zpai.BR
import com.pelderex.zpai.MyApp
import com.pelderex.zpai.R
import com.pelderex.zpai.constant.Constant
import com.pelderex.zpai.databinding.ActivityLoginBinding
import com.pelderex.zpai.ui.web.WebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/** Phone + code, WeChat or QQ login, with the agreement ticked; success returns result code 101. */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    companion object {
        const val RESULT_LOGIN = 101
    }

    /**
     * Created on first use, when the QQ button is pressed.
     */
    private val tencent by lazy { Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext) }

    /** QQ's answer carries the openid and access token that the server's QQ login takes. */
    private val qqListener = object : IUiListener {
        // The response is cast to JSONObject and read with getString, which throws if openid or
        // access_token is absent.
        override fun onComplete(response: Any?) {
            (response as JSONObject).run { viewModel.qqLogin(getString("openid"), getString("access_token")) }
        }

        override fun onError(error: UiError?) {
            ToastUtils.show("QQ登录失败")
        }

        override fun onCancel() {
        }
    }

    override fun layoutId() = R.layout.activity_login

    override fun initView() {
        setToolbarTitle("登录")
        binding.setVariable(BR.viewModel, viewModel)
        // Pairs with the unregister in onDestroy; without this registration the WeChat code never
        // reaches this screen.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvGetCode.setSingleClick {
            // Only the length is checked and must be exactly 11, so "1380013800", with 10
            // characters, is refused.
            if (viewModel.phone.get().orEmpty().length != 11) ToastUtils.show("请输入正确的手机号") else viewModel.sendCode()
        }
        binding.tvLogin.setSingleClick {
            ifAgreed { if (viewModel.code.get().isNullOrEmpty()) ToastUtils.show("请输入验证码") else viewModel.login() }
        }
        binding.ivWechat.setSingleClick {
            // The request carries state and transaction "login"; its result arrives through
            // onMessageEvent.
            ifAgreed { MyApp.wxApi?.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login"; transaction = "login" }) }
        }
        binding.ivQQ.setSingleClick { ifAgreed { tencent.login(this, "all", qqListener) } }
        binding.tvUserAgreement.setOnClickListener { WebActivity.startTo(this, "https://app.example/agreement/userAgree.html", "用户协议") }
        binding.tvPrivacyPolicy.setOnClickListener { WebActivity.startTo(this, Constant.privateAgreeUrl, "隐私政策") }
    }

    /** Every login starts only with the agreement ticked. */
    private fun ifAgreed(start: () -> Unit) {
        // An ObservableField may hold null, so only a true value counts as agreed.
        if (viewModel.isChecked.get() != true) ToastUtils.show("请先阅读并同意用户协议和隐私政策") else start()
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "code" -> ToastUtils.show("验证码已发送")
            "login" -> {
                // 101 tells the caller that login succeeded; any other way of leaving keeps the
                // default result.
                setResult(RESULT_LOGIN)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event types are ignored; the data is cast to String and used as the WeChat auth
        // code.
        if (event.type == "wxCode") viewModel.wxLogin(event.data as String)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
