/*
 * Wraps one Retrofit HttpApi in a singleton and adds device identifiers, Base64-encoded account
 * strings and tracking payloads to its calls. Most methods return an unstarted suspend block, so
 * the caller chooses when and how it runs. imageMatting and umPid run at once, while getMyInfo,
 * save and saveAd start their own requests through NetLaunchManager. Global values such as
 * userInfo, androidId and oaid are read inside each block, so a block sees their values when it
 * runs, not when it was created. getMyInfo is the only method here that writes shared state
 * (isMember).
 */
package com.pelderex.zpai.http

import android.util.Base64
import com.common.frame.bean.HttpResponse
import com.common.frame.bean.MessageEvent
import com.common.frame.net.NetLaunchManager
import com.common.frame.net.RetrofitHelper
import com.common.frame.utils.DeviceUtil
import com.google.gson.Gson
import com.pelderex.zpai.bean.AdEventBean
import com.pelderex.zpai.bean.DocumentInfo
import com.pelderex.zpai.bean.EventBean
import com.pelderex.zpai.constant.androidId
import com.pelderex.zpai.constant.imei
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.constant.mac
import com.pelderex.zpai.constant.oaid
import com.pelderex.zpai.constant.umPid
import com.pelderex.zpai.constant.userInfo
import com.pelderex.zpai.util.AppUtil
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

object NetManager {

    /**
     * The address comes from the zpai.api system property, with a fixed default. Retrofit rejects
     * a base URL that does not end in a slash, so any override must keep the trailing slash.
     */
    private val BASE_URL: String = System.getProperty("zpai.api", "https://api.example/")

    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Built once, on first access, with an OkHttp client that carries HeaderInterceptor. Every
     * method below shares this instance.
     */
    internal val apiService: HttpApi by lazy {
        Retrofit.Builder()
            .client(RetrofitHelper.okHttpClient(HeaderInterceptor()))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(BASE_URL)
            .build()
            .create(HttpApi::class.java)
    }

    /**
     * 获取验证码
     */
    fun getCode(account: String) =
        Base64.encodeToString(account.toByteArray(Charsets.UTF_8), Base64.DEFAULT).let { encodedAccount ->
            suspend {
                // encodedAccount is computed once, when getCode is called. Running the returned
                // block again resends the same value. With Base64.DEFAULT, an 11-character account
                // becomes 16 characters plus a trailing newline, and the newline is sent too.
                apiService.getCode(encodedAccount)
            }
        }

    /**
     * 意见反馈
     */
    fun feedback(content: String) = suspend {
        apiService.feedback(
            userInfo.userId,
            androidId, content
        )
    }

    /**
     * 人像抠图
     */
    suspend fun imageMatting(file: File): HttpResponse<DocumentInfo> {
        // OkHttp reads the file when the request is written, so the file must still exist until
        // the upload finishes.
        val requestBody = RequestBody.create(
            "image/png".toMediaTypeOrNull(),
            file
        )
        val body =
            MultipartBody.Part.createFormData("imgFile", file.name, requestBody)
        // Unlike foreground, this sends the upload immediately and passes the reply through
        // NetLaunchManager.response before returning it.
        return NetLaunchManager.response(apiService.foreground(body))
    }

    /**
     * 人像抠图
     */
    fun foreground(file: File) = suspend {
        // The multipart body is built only when the returned block runs, not when foreground is
        // called.
        val requestBody = RequestBody.create(
            "image/png".toMediaTypeOrNull(),
            file
        )
        val body =
            MultipartBody.Part.createFormData("imgFile", file.name, requestBody)
        apiService.foreground(body)
    }

    /**
     * 免费试用
     */
    fun freeTrial() = suspend {
        apiService.freeTrial(
            androidId
        )
    }

    fun userCancel() = suspend {
        apiService.userCancel()
    }

    /**
     * 获取应用信息
     */
    fun getAppInfo() = suspend {
        // androidId is sent twice, as the first and the eighth argument.
        apiService.getAppInfo(
            androidId,
            AppUtil.channel,
            "android",
            AppUtil.appVersionName,
            DeviceUtil.getSDKVersionName(),
            DeviceUtil.manufacturer,
            DeviceUtil.model,
            androidId,
            imei,
            mac,
            umPid,
            oaid,
            AppUtil.appPackageName
        )
    }

    suspend fun umPid(deviceToken: String): HttpResponse<Any> {
        // Runs immediately rather than returning a block for the caller.
        return apiService.umengpid(deviceToken)
    }

    /**
     * 登录
     */
    fun login(phone: String, code: String) =
        Base64.encodeToString(phone.toByteArray(Charsets.UTF_8), Base64.DEFAULT).let { encodedPhone ->
            suspend {
                // encodedPhone is fixed when login is called, but androidId is read when the block
                // runs.
                apiService.login(
                    androidId,
                    encodedPhone,
                    code,
                    "android"
                )
            }
        }

    /**
     * 授权登录
     */
    fun oauth(token: String, accessToken: String) = suspend {
        apiService.oauth(
            token,
            accessToken
        )
    }

    /**
     * 微信登录
     */
    fun wxLogin(code: String) = suspend {
        apiService.wxLogin(code)
    }

    /**
     * QQ登录
     */
    fun qqLogin(openId: String, accessToken: String) = suspend {
        apiService.qqLogin(
            openId,
            accessToken
        )
    }

    /**
     * 获取个人信息并更新会员状态
     */
    fun getMyInfo() {
        NetLaunchManager.request(myInfo()) {
            // 会员已到期时发送通知
            if (isMember && !it.memberStatus) {
                EventBus.getDefault().post(MessageEvent("memberDue"))
            }
            isMember = it.memberStatus
        }
    }

    /**
     * 一键证件照
     */
    fun identificationPhoto() = suspend {
        apiService.identificationPhoto()
    }

    /**
     * 证件照美化
     */
    fun idBeautify(image: String) = suspend {
        apiService.idBeautify(image)
    }

    /**
     * 获取该用户信息及会员信息
     */
    fun myInfo() = suspend {
        apiService.myInfo("android")
    }

    /**
     * 获取支付列表
     */
    fun getPayList() = suspend {
        apiService.getPayList()
    }

    /**
     * 行为埋点
     */
    fun save(title: String, mode: String = "") {
        // Records a view event (etypeInt 0) with an empty url.
        save("", 0, title, mode)
    }

    fun save(url: String = "", etypeInt: Int = 0, title: String, mode: String = "") {
        // etypeInt 0 gives "view", and any other value, such as 1 or -1, gives "click".
        val activityEvent = EventBean(
            userInfo.userId,
            oaid,
            url,
            if (etypeInt == 0) "view" else "click",
            title,
            mode,
            "",
            ""
        )

        // If serialization throws, params stays empty and an empty body is still sent.
        var params = ""
        try {
            params = gson.toJson(activityEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val body = params.toRequestBody("application/json;charset=UTF-8".toMediaType())

        // Fire-and-forget: the body is built before launch, and nothing is returned to the caller.
        NetLaunchManager.launchRequest {
            apiService.save(body)
        }
    }

    /**
     * 行为埋点 广告
     */
    fun saveAd(
        title: String,
        innerMedia: String = "",
        outerMedia: String = "",
        referer: String = "",
        power: String = "",
        mode: String = ""
    ) {
        // The event type is always "view", whatever arguments are passed.
        val adEventBean = AdEventBean(
            userInfo.userId, oaid,
            title,
            innerMedia,
            outerMedia,
            referer,
            mode,
            power,
            "view"
        )
        // Same fallback as save: on failure an empty body is sent, and the exception is dropped
        // without being printed.
        var params = ""
        try {
            params = gson.toJson(adEventBean)
        } catch (e: Exception) {

        }
        val body = params.toRequestBody("application/json;charset=UTF-8".toMediaType())
        NetLaunchManager.launchRequest {
            apiService.save(body)
        }
    }

}
