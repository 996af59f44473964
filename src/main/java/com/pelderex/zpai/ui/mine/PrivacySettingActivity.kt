/*
 * Shows a privacy settings list of three text rows. Two rows open the system's app details page,
 * and the third toggles the shared isCloseIndividuation flag. Each row's text also serves as its
 * state: a click is routed by comparing the text, and the label is swapped in place after a
 * toggle.
 */
package com.pelderex.zpai.ui.mine

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.SimpleAdapter
import com.pelderex.zpai.BR
import com.pelderex.zpai.R
import com.pelderex.zpai.constant.isCloseIndividuation
import com.pelderex.zpai.databinding.ActivityPrivacySettingBinding
import com.pelderex.zpai.databinding.ItemPrivacySetBinding

class PrivacySettingActivity : BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>() {
    override fun layoutId() = R.layout.activity_privacy_setting

    override fun initView() {
        setToolbarTitle("隐私设置")
        // The third label is picked from the current flag so it names the action a click will
        // take; these strings must match those compared in initListener exactly.
        val list = mutableListOf<String>("管理系统摄像授权", "管理系统存储授权",
            if (isCloseIndividuation) "个性化推荐已关闭，点击可打开" else "关闭个性化推荐")
        adapter = SimpleAdapter(BR.privacyTitle, R.layout.item_privacy_set, list)

        binding.recyclerView.adapter = adapter
    }

    /**
     * Assigned in initView; reading it in initListener before that throws an uninitialized
     * lateinit error.
     */
    lateinit var adapter: SimpleAdapter<String, ItemPrivacySetBinding>

    override fun initData() {
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Turning the flag on asks for confirmation first; Cancel leaves the flag and the
            // label unchanged.
            if ("关闭个性化推荐" == item) {
                //提示
                AlertDialog.Builder(this)
                    .setTitle("关闭个性化推荐")
                    .setMessage("关闭后你将无法收到个性化推荐服务")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { dialog, which ->
                        isCloseIndividuation = true
                        adapter.data[position] = "个性化推荐已关闭，点击可打开"
                        adapter.notifyItemChanged(position)
                    }.show()
            } else if ("个性化推荐已关闭，点击可打开" == item) {
                isCloseIndividuation = false
                adapter.data[position] = "关闭个性化推荐"
                adapter.notifyItemChanged(position)
            } else {
                // Both permission rows reach this branch and open the same app details page.
                val intent: Intent = Intent()
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.parse("package:$packageName"))
                startActivity(intent)
            }
        }
    }

}
