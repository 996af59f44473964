/*
 * Rebuilds each request passing through it to carry the login token, both device ids and a fixed
 * platform value. header() replaces any header of the same name, and the values are read afresh on
 * every request.
 */
package com.pelderex.zpai.http

import com.pelderex.zpai.constant.androidId
import com.pelderex.zpai.constant.oaid
import com.pelderex.zpai.constant.userInfo
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the user's token and the device ids with every request. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("token", userInfo.token)
            .header("androidId", androidId)
            .header("oaid", oaid)
            .header("platform", "android")
            .build()
    )
}
