/*
 * Builds an OkHttp client with the given interceptors in order, a 15-second connect timeout and a
 * 30-second read timeout.
 */
package com.common.frame.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object RetrofitHelper {
    fun okHttpClient(vararg interceptors: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .apply { interceptors.forEach { addInterceptor(it) } }
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
