/*
 * Retrofit interface of suspend calls, each returning the backend's HttpResponse wrapper around
 * its payload type. Most calls post form fields; foreground uploads a multipart image, three calls
 * are GETs and save posts a body the caller builds. Several calls also send androidId or platform
 * as fields, on top of the same values in HeaderInterceptor's headers.
 */
package com.pelderex.zpai.http

import com.common.frame.bean.HttpResponse
import com.pelderex.zpai.bean.AppInfo
import com.pelderex.zpai.bean.DocumentInfo
import com.pelderex.zpai.bean.PayBean
import com.pelderex.zpai.bean.UserInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The backend's calls; the user's token and device ids travel in headers (HeaderInterceptor). */
interface HttpApi {
    /**
     * Requests a verification code for the given account; the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("api/code")
    suspend fun getCode(@Field("account") account: String): HttpResponse<Any>

    @FormUrlEncoded
    @POST("api/feedback")
    suspend fun feedback(@Field("userId") userId: String, @Field("androidId") androidId: String, @Field("content") content: String): HttpResponse<Any>

    /**
     * Uploads one image part and gets back a DocumentInfo. The caller builds the part, including
     * its form name and file.
     */
    @Multipart
    @POST("api/foreground")
    suspend fun foreground(@Part img: MultipartBody.Part): HttpResponse<DocumentInfo>

    @FormUrlEncoded
    @POST("api/freeTrial")
    suspend fun freeTrial(@Field("androidId") androidId: String): HttpResponse<Any>

    /**
     * Takes no fields, so the account is identified only by the token header.
     */
    @POST("api/userCancel")
    suspend fun userCancel(): HttpResponse<Any>

    /**
     * Reports the device and install details, each as its own form field, and gets AppInfo back.
     */
    @FormUrlEncoded
    @POST("api/appInfo")
    suspend fun getAppInfo(
        @Field("androidId") androidId: String,
        @Field("channel") channel: String,
        @Field("platform") platform: String,
        @Field("appVersion") appVersion: String,
        @Field("sdkVersion") sdkVersion: String,
        @Field("manufacturer") manufacturer: String,
        @Field("model") model: String,
        @Field("deviceId") deviceId: String,
        @Field("imei") imei: String,
        @Field("mac") mac: String,
        @Field("umPid") umPid: String,
        @Field("oaid") oaid: String,
        @Field("packageName") packageName: String
    ): HttpResponse<AppInfo>

    @FormUrlEncoded
    @POST("api/umengpid")
    suspend fun umengpid(@Field("deviceToken") deviceToken: String): HttpResponse<Any>

    /**
     * Phone login: the typed phone and code, plus androidId and platform, return the UserInfo.
     */
    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(@Field("androidId") androidId: String, @Field("phone") phone: String, @Field("code") code: String, @Field("platform") platform: String): HttpResponse<UserInfo>

    @FormUrlEncoded
    @POST("api/oauth")
    suspend fun oauth(@Field("token") token: String, @Field("accessToken") accessToken: String): HttpResponse<UserInfo>

    @FormUrlEncoded
    @POST("api/wxLogin")
    suspend fun wxLogin(@Field("code") code: String): HttpResponse<UserInfo>

    @FormUrlEncoded
    @POST("api/qqLogin")
    suspend fun qqLogin(@Field("openId") openId: String, @Field("accessToken") accessToken: String): HttpResponse<UserInfo>

    @GET("api/identificationPhoto")
    suspend fun identificationPhoto(): HttpResponse<Any>

    /**
     * The image travels as a form string field, and the answer is a String payload.
     */
    @FormUrlEncoded
    @POST("api/idBeautify")
    suspend fun idBeautify(@Field("image") image: String): HttpResponse<String>

    @GET("api/myInfo")
    suspend fun myInfo(@Query("platform") platform: String): HttpResponse<UserInfo>

    @GET("api/payList")
    suspend fun getPayList(): HttpResponse<List<PayBean>>

    /**
     * The body is posted as given, without form or multipart encoding.
     */
    @POST("api/save")
    suspend fun save(@Body body: RequestBody): HttpResponse<Any>
}
