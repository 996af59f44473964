/*
 * Drives the login and membership screens under Robolectric against the shared ApiServer from
 * AppTest: phone code login, the WeChat auth callback, QQ login, the VIP screen and the agreement
 * page. Each test clicks the bound views, polls with until for the expected toast or a finishing
 * screen, and checks userInfo against the user the server holds. Thread.sleep(1100) before a
 * repeated tap keeps taps on a button more than a second apart.
 */
package com.pelderex.zpai

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.constant.userInfo
import com.pelderex.zpai.ui.login.LoginActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.pelderex.zpai.ui.web.WebActivity
import com.pelderex.zpai.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountTest : AppTest() {
    private fun login(): LoginActivity = launch(LoginActivity::class.java).get()

    private fun LoginActivity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    @Test
    fun phoneLoginNeedsTheSentCodeAndTheAgreementThenReturns101() {
        val screen = login()
        // Seven digits, so asking for a code gives the invalid-number toast.
        screen.type(R.id.etPhone, "1380013")
        screen.binding.tvGetCode.performClick()
        until { lastToast() == "请输入正确的手机号" }
        screen.type(R.id.etPhone, "13800138000")
        Thread.sleep(1100)
        screen.binding.tvGetCode.performClick()
        until { lastToast() == "验证码已发送" }
        // Picks a code that cannot be the sent one: "000000", or "111111" if the server happened
        // to send "000000". The login that follows stops first at the agreement and then at the
        // wrong code.
        screen.type(R.id.etCode, "000000".takeIf { it != api.codes["13800138000"] } ?: "111111")
        screen.binding.tvLogin.performClick()
        until { lastToast() == "请先阅读并同意用户协议和隐私政策" }
        screen.binding.checkBox.performClick()
        Thread.sleep(1100)
        screen.binding.tvLogin.performClick()
        until { lastToast() == "验证码错误" }
        // api.codes holds the code the server issued for each number.
        screen.type(R.id.etCode, api.codes.getValue("13800138000"))
        Thread.sleep(1100)
        screen.binding.tvLogin.performClick()
        until { screen.isFinishing }
        assertEquals(LoginActivity.RESULT_LOGIN, shadowOf(screen).resultCode)
        assertEquals("用户8000", userInfo.name)
        // single also fails unless exactly one user has that name.
        assertEquals(userInfo.token, api.users.values.single { it.name == "用户8000" }.token)
    }

    @Test
    fun theWeChatCallbackLogsInOrTellsWhyNot() {
        val screen = login()
        // Each answer runs a fresh WXEntryActivity with the given result code, and that activity
        // must finish at once whatever the code.
        fun answer(code: Int) = launch(WXEntryActivity::class.java).get().apply {
            onResp(SendAuth.Resp().apply { errCode = code; transaction = "login"; this.code = "wx-code-1" })
            assertTrue(isFinishing)
        }
        answer(BaseResp.ErrCode.ERR_AUTH_DENIED)
        until { lastToast() == "请同意使用微信登录" }
        answer(BaseResp.ErrCode.ERR_USER_CANCEL)
        until { lastToast() == "微信登录失败" }
        // Only ERR_OK goes on to log in with "wx-code-1", which finishes the login screen.
        answer(BaseResp.ErrCode.ERR_OK)
        until { screen.isFinishing }
        assertEquals("微信用户", userInfo.name)
    }

    @Test
    fun qqLoginNeedsTheAgreementThenStoresTheUserAndReturns101() {
        val screen = login()
        screen.binding.ivQQ.performClick()
        until { lastToast() == "请先阅读并同意用户协议和隐私政策" }
        screen.binding.checkBox.performClick()
        Thread.sleep(1100)
        screen.binding.ivQQ.performClick()
        until { screen.isFinishing }
        assertEquals(LoginActivity.RESULT_LOGIN, shadowOf(screen).resultCode)
        assertEquals(userInfo.token, api.users.values.single { it.name == "QQ用户" }.token)
    }

    @Test
    fun vipListsThePlansAndPaymentEndsUnpaid() {
        val screen = launch(VipActivity::class.java).get()
        val plans = screen.requireViewById<RecyclerView>(R.id.rvVip)
        // The plans arrive from the server asynchronously, so the count is polled.
        until { plans.adapter!!.itemCount == 3 }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("年度会员", "¥68", "限时特惠")))
        screen.window.decorView.tap("年度会员")
        screen.binding.tvOpen.performClick()
        until { lastToast() == "请先阅读并同意会员服务协议" }
        screen.binding.ivSelect.performClick()
        screen.binding.llAliPay.performClick()
        screen.binding.tvOpen.performClick()
        // The Alipay path ends unpaid here, and membership stays off.
        until { lastToast() == "支付未完成" }
        assertFalse(isMember)
        screen.binding.tvPayAgreement.performClick()
        assertEquals(WebActivity::class.java.name, nextStarted(screen)?.component?.className)
    }

    @Test
    fun theWebPageShowsItsTitleAndLoadsItsUrl() {
        val screen = login()
        screen.binding.tvUserAgreement.performClick()
        val intent = nextStarted(screen)!!
        val page = launch(WebActivity::class.java, intent).get()
        assertTrue(texts(page.window.decorView).contains("用户协议"))
        // This is the last URL that Robolectric's shadow saw handed to loadUrl, the one startTo
        // packed into the intent.
        assertEquals("https://app.example/agreement/userAgree.html", shadowOf(page.binding.webView).lastLoadedUrl)
    }
}
