/*
 * Application class that does light setup in onCreate and leaves the rest to init(), which must be
 * called separately. init() stores device identifiers in persisted constants, registers the WeChat
 * API, starts or reinitializes the ad SDK, starts push, creates QuickLogin, asks for the OAID and
 * clears a cache folder. The companion object holds the app instance and the SDK handles for
 * app-wide use.
 */
package com.pelderex.zpai

import android.app.Application
import ad.AdInitHelper
import ad.AdStartCallback
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.common.frame.extension.tryCatch
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.FileUtil
import com.common.frame.utils.Res
import com.common.frame.utils.Utils
import com.netease.nis.quicklogin.QuickLogin
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.pelderex.zpai.constant.androidId
import com.pelderex.zpai.constant.imei
import com.pelderex.zpai.constant.isFirstStartApp
import com.pelderex.zpai.constant.mac
import com.pelderex.zpai.constant.oaid
import com.pelderex.zpai.push.PushHelper
import com.pelderex.zpai.util.AppUtil
import java.io.File

class MyApp : Application() {

    companion object {
        /**
         * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApp
        /**
         * Stays null until init() runs.
         */
        var wxApi: IWXAPI? = null
        var quickLogin: QuickLogin? = null
        var isColdStart = true
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so that code reached from the later calls can read it.
        instance = this

        Utils.init(this)

        PushHelper.preInit(this)

        CrashReport.initCrashReport(applicationContext, "", false)
    }

    fun init() {

        // The Android ID and IMEI are read only on the first launch, because the flag is cleared
        // right away.
        if (isFirstStartApp) {
            isFirstStartApp = false
            androidId = DeviceUtil.getAndroidID()
            imei = AppUtil.getIMEI()
        }
        // The MAC address is fetched again on every init() for as long as the stored value is
        // blank.
        if (mac.isBlank()) {
            mac = DeviceUtil.getMacAddressByNetworkInterface()
        }
        //注册微信
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        wxApi?.registerApp("YOUR_WX_APP_ID")

        // The initialized flag keeps TTAdSdk.init/start to once per process. Later init() calls go
        // to reinit() instead.
        if (!AdInitHelper.initialized) {
            val config = TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true)
                .appName(Res.getString(R.string.app_name))
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4, 6, 3, 2, 5)
                .supportMultiProcess(false).build()
            TTAdSdk.init(this, config)
            TTAdSdk.start(AdStartCallback())
            AdInitHelper.initialized = true
        } else {
            AdInitHelper.reinit()
        }
        initUM()

        quickLogin = QuickLogin.getInstance(this, "YOUR_QUICKLOGIN_BUSINESS_ID")

        try {
            // The callback may arrive later. A null result is ignored, so the stored oaid keeps
            // its previous value. Any exception is swallowed and leaves it unchanged too.
            UMConfigure.getOaid(this) { oaidStr ->
                if (oaidStr != null) {
                    oaid = oaidStr
                }
            }
        } catch (e: Exception) {
        }

        // Clears the IDBeautify folder under the external cache. tryCatch swallows any failure so
        // that init() goes on.
        tryCatch { FileUtil.deleteFilesInDir(externalCacheDir?.absolutePath + File.separator + "IDBeautify") }
    }

    private fun initUM() {
        // In the main process, PushHelper.init runs on a new background thread. In other processes
        // it runs on the calling thread.
        if (UMUtils.isMainProgress(this)) {
            Thread { PushHelper.init(applicationContext) }.start()
        } else {
            PushHelper.init(applicationContext)
        }
    }
}
