/*
 * Sells a membership plan. initData loads the plans into VipAdapter, item taps select one, the two
 * pay rows set the pay type, the tick toggles agreement, and tvOpen calls open. The pay type and
 * agreement live in two fields that start at WeChat and not agreed; showPayType mirrors the pay
 * type onto both rows so exactly one is selected. open passes the selected plan's id to WeChat or
 * Alipay and shows a toast when the payment does not go through.
 */
package com.pelderex.zpai.ui.vip

import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.hjq.toast.ToastUtils
import com.pelderex.zpai.MyApp
import com.pelderex.zpai.R
import com.pelderex.zpai.adapter.VipAdapter
import com.pelderex.zpai.constant.Constant
import com.pelderex.zpai.databinding.ActivityVipBinding
import com.pelderex.zpai.http.NetManager
import com.pelderex.zpai.ui.web.WebActivity
import com.tencent.mm.opensdk.modelpay.PayReq

/** The plans, a pay type and the agreement tick; opening hands the chosen plan to the pay app. */
class VipActivity : BaseActivity<BaseViewModel, ActivityVipBinding>() {
    private val adapter = VipAdapter()
    private var wechatPay = true
    private var agreed = false

    override fun layoutId() = R.layout.activity_vip

    override fun showTitleBar() = false

    override fun initView() {
        binding.rvVip.adapter = adapter
        showPayType()
    }

    override fun initData() {
        viewModel.request(NetManager.getPayList()) { adapter.setList(it) }
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, position -> adapter.setSelect(position) }
        binding.llWechatPay.setOnClickListener { wechatPay = true; showPayType() }
        binding.llAliPay.setOnClickListener { wechatPay = false; showPayType() }
        binding.ivSelect.setOnClickListener { agreed = !agreed; binding.ivSelect.isSelected = agreed }
        binding.tvUserAgreement.setOnClickListener { WebActivity.startTo(this, "https://app.example/agreement/userAgree.html", "用户协议") }
        binding.tvPayAgreement.setOnClickListener { WebActivity.startTo(this, Constant.privateAgreeUrl, "会员服务协议") }
        binding.tvOpen.setOnClickListener { open() }
    }

    private fun showPayType() {
        binding.llWechatPay.isSelected = wechatPay
        binding.llAliPay.isSelected = !wechatPay
    }

    private fun open() {
        // Nothing happens when adapter.position indexes no loaded plan, for example before
        // getPayList has answered.
        val plan = adapter.data.getOrNull(adapter.position) ?: return
        if (!agreed) {
            ToastUtils.show("请先阅读并同意会员服务协议")
            return
        }
        if (wechatPay) {
            // A null wxApi counts as not sent, so the toast still shows.
            val sent = MyApp.wxApi?.sendReq(PayReq().apply { extData = plan.id.toString() }) ?: false
            if (!sent) ToastUtils.show("支付未完成")
        } else {
            // payV2 waits for the pay flow to end, so it runs on its own thread, and the toast is
            // posted back to the main looper. Any resultStatus other than "9000" gets it.
            Thread {
                val result = PayTask(this).payV2("plan=${plan.id}", true)
                Handler(Looper.getMainLooper()).post { if (result["resultStatus"] != "9000") ToastUtils.show("支付未完成") }
            }.start()
        }
    }
}
