/*
 * Sets up Umeng analytics and push; preInit and init both take APP_KEY and the app channel. A
 * successful push registration stores the device token as umPid and sends it to the server.
 */
package com.pelderex.zpai.push

import android.app.Application
import android.content.Context
import com.common.frame.net.NetLaunchManager
import com.pelderex.zpai.constant.umPid
import com.pelderex.zpai.http.NetManager
import com.pelderex.zpai.util.AppUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

object PushHelper {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"

    fun preInit(context: Application) = UMConfigure.preInit(context, APP_KEY, AppUtil.channel)

    /** Starts push; the device token is kept as umPid and sent to the server. */
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, AppUtil.channel, 1, "")
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                umPid = deviceToken
                NetLaunchManager.launchRequest { NetManager.umPid(deviceToken) }
            }

            // On failure umPid keeps its earlier value and nothing is sent.
            override fun onFailure(code: String, message: String) {}
        })
    }
}
