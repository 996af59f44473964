/*
 * Holds the login form state and runs the server calls. Each success posts a Data event named
 * "code" or "login", which LoginActivity handles.
 */
package com.pelderex.zpai.ui.login

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.pelderex.zpai.bean.UserInfo
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.constant.userInfo
import com.pelderex.zpai.http.NetManager

class LoginViewModel : BaseViewModel() {
    val phone = ObservableField("")
    val code = ObservableField("")
    val isChecked = ObservableField(false)

    fun sendCode() {
        // The phone is sent as typed; LoginActivity checks its length before calling this.
        request(NetManager.getCode(phone.get().orEmpty())) { dataEvent.value = Data("code", "") }
    }

    fun login() = login(NetManager.login(phone.get().orEmpty(), code.get().orEmpty()))

    fun wxLogin(wxCode: String) = login(NetManager.wxLogin(wxCode))

    fun qqLogin(openId: String, accessToken: String) = login(NetManager.qqLogin(openId, accessToken))

    /** A logged-in user is stored with the membership. */
    private fun login(block: suspend () -> HttpResponse<UserInfo>) = request(block) {
        userInfo = it
        isMember = it.memberStatus
        dataEvent.value = Data("login", it)
    }
}
