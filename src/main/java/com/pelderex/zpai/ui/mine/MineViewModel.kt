/*
 * Exposes login, membership, name, head image and the VIP tip as observable fields for the account
 * layout.
 */
package com.pelderex.zpai.ui.mine

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.pelderex.zpai.constant.isLogin
import com.pelderex.zpai.constant.isMember as memberNow
import com.pelderex.zpai.constant.userInfo

class MineViewModel : BaseViewModel() {
    /**
     * All fields stay false or empty until refresh runs.
     */
    val login = ObservableField(false)
    val isMember = ObservableField(false)
    val userName = ObservableField("")
    val vipTips = ObservableField("")
    val headImage = ObservableField("")

    /** Reads the stored user and membership. */
    fun refresh() {
        // Membership is read once so that isMember and vipTips agree.
        val member = memberNow
        login.set(isLogin)
        isMember.set(member)
        userName.set(userInfo.name)
        headImage.set(userInfo.headImage)
        vipTips.set(if (member) "会员已开通，尽享全部功能" else "开通会员，无限制作证件照")
    }
}
