/*
 * Hosts the two tab fragments in one container and switches between them by hiding one and showing
 * the other, so each keeps its state.
 */
package com.pelderex.zpai.ui.main

import androidx.fragment.app.Fragment
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.pelderex.zpai.R
import com.pelderex.zpai.constant.setAppInfo
import com.pelderex.zpai.databinding.ActivityMainBinding
import com.pelderex.zpai.http.NetManager
import com.pelderex.zpai.ui.home.HomeFragment
import com.pelderex.zpai.ui.mine.MineFragment

/** Home and mine in two tabs; app info and member info are fetched at start. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {
    private val home = HomeFragment()
    private val mine = MineFragment()

    override fun layoutId() = R.layout.activity_main

    override fun showTitleBar() = false

    override fun initView() {
        // commitNow adds both fragments at once, so select can hide and show them straight after.
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, home)
            .add(R.id.frame_layout, mine)
            .hide(mine)
            .commitNow()
        // Selecting home sets the tab highlight and icons, which the add transaction leaves unset.
        select(home)
    }

    override fun initData() {
        // The empty error block drops app-info failures silently; on success setAppInfo stores the
        // result.
        viewModel.request(NetManager.getAppInfo(), error = {}) { setAppInfo(it) }
        NetManager.getMyInfo()
    }

    override fun initListener() {
        binding.tvHome.setOnClickListener { select(home) }
        binding.tvMine.setOnClickListener { select(mine) }
    }

    /**
     * Tab selection and top icons follow the chosen fragment; both icons are reset on every call.
     */
    private fun select(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .hide(if (fragment === home) mine else home)
            .show(fragment)
            .commitNow()
        val onHome = fragment === home
        binding.tvHome.isSelected = onHome
        binding.tvMine.isSelected = !onHome
        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, if (onHome) R.drawable.ic_home_on else R.drawable.ic_home_un, 0, 0)
        binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(0, if (onHome) R.drawable.ic_mine_un else R.drawable.ic_mine_on, 0, 0)
    }
}
