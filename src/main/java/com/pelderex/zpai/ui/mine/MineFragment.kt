/*
 * Account tab: binds MineViewModel, lists five menu rows in MineAdapter and opens a screen or web
 * page for each row. The view model is refreshed on resume, when the tab is shown again and on a
 * "memberDue" event, so login and membership changes appear without a restart.
 */
package com.pelderex.zpai.ui.mine

import com.common.frame.base.BaseFragment
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.pelderex.zpai.BR
import com.pelderex.zpai.R
import com.pelderex.zpai.adapter.MineAdapter
import com.pelderex.zpai.bean.MineBean
import com.pelderex.zpai.constant.Constant
import com.pelderex.zpai.databinding.FragmentMineBinding
import com.pelderex.zpai.ui.feedback.FeedbackActivity
import com.pelderex.zpai.ui.login.LoginActivity
import com.pelderex.zpai.ui.record.RecordActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.pelderex.zpai.ui.web.WebActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Login state, name, head image and VIP state, and the rows to history, feedback, privacy and the agreements. */
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    /**
     * Row clicks are dispatched by their useWord text, so a label changed here must also change in
     * the when branch in initView.
     */
    private val rows = mutableListOf(
        MineBean(iconId = R.drawable.ic_mine_lsjl, useWord = "历史记录"),
        MineBean(iconId = R.drawable.ic_mine_wtfk, useWord = "问题反馈"),
        MineBean(iconId = R.drawable.ic_mine_zxkf, useWord = "隐私设置"),
        MineBean(iconId = R.drawable.ic_mine_yhxkxy, useWord = "用户许可协议"),
        MineBean(iconId = R.drawable.ic_mine_yhys, useWord = "用户隐私")
    )

    override fun layoutId() = R.layout.fragment_mine

    override fun initView() {
        binding.setVariable(BR.viewModel, viewModel)
        binding.recyclerView.adapter = MineAdapter(rows).apply {
            // Unknown labels fall through and do nothing. The two agreement rows open web pages;
            // the others open activities.
            setOnItemClickListener { _, _, position ->
                when (rows[position].useWord) {
                    "历史记录" -> navigateTo(RecordActivity::class.java)
                    "问题反馈" -> navigateTo(FeedbackActivity::class.java)
                    "隐私设置" -> navigateTo(PrivacySettingActivity::class.java)
                    "用户许可协议" -> WebActivity.startTo(context, "https://app.example/agreement/userAgree.html", "用户许可协议")
                    "用户隐私" -> WebActivity.startTo(context, Constant.privateAgreeUrl, "用户隐私")
                }
            }
        }
        // Registered with the view and unregistered in onDestroyView, so events stop when the view
        // goes.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
    }

    override fun initListener() {
        // LoginActivity is opened without waiting for its result; onResume picks up the new login
        // on return.
        binding.loginText.setOnClickListener { navigateTo(LoginActivity::class.java) }
        binding.cardView.setOnClickListener { navigateTo(VipActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /** The main screen switches tabs by hiding and showing them, which does not resume this one. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event types are ignored. Delivery is on the main thread, where the observable
        // fields are set.
        if (event.type == "memberDue") viewModel.refresh()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
