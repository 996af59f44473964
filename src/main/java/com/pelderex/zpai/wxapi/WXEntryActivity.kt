/*
 * Handles the WeChat SDK callback screen: onCreate passes the launching intent to the shared API
 * object in MyApp, which calls back onReq or onResp on this activity. A successful "login"
 * response carries an authorization code that is posted on EventBus. Every branch of onResp calls
 * finish(), so the activity closes after any response.
 */
package com.pelderex.zpai.wxapi

import android.app.Activity
import android.os.Bundle
import com.common.frame.bean.MessageEvent
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.pelderex.zpai.MyApp
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.wxApi?.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                when (baseResp.transaction) {
                    "login" -> {
                        // The "login" tag matches the transaction set on the outgoing auth
                        // request, which is why this response can be cast to SendAuth.Resp.
                        val code = (baseResp as SendAuth.Resp).code
                        // Subscribers recognise this event by its "wxCode" key.
                        EventBus.getDefault().post(MessageEvent("wxCode", code))
                        finish()
                    }

                    "weChatMessage" -> {
                        finish()
                    }

                    "weChatMoments" -> {
                        finish()
                    }

                    else -> finish()
                }

            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // Denied and cancelled logins each show a toast before closing; other error codes
                // close silently.
                ToastUtils.show("请同意使用微信登录")
                finish()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.show("微信登录失败")
                finish()
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    override fun onReq(baseReq: BaseReq) {}
}
