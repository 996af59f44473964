package com.common.frame.net

import com.common.frame.bean.HttpResponse
import com.common.frame.bean.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/** Runs requests outside any screen; callbacks come on the main thread. */
object NetLaunchManager {
    const val SUCCESS = 200
    const val ERROR_UNKNOWN = 1000
    const val ERROR_NETWORK = 1002

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun <T> request(block: suspend () -> HttpResponse<T>, error: (ResponseThrowable) -> Unit = {}, success: (T) -> Unit) {
        scope.launch {
            val data = try {
                execute(block)
            } catch (e: ResponseThrowable) {
                error(e)
                return@launch
            }
            success(data)
        }
    }

    /** Fire and forget: every error is swallowed. */
    fun launchRequest(block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /** The response itself when it succeeded; otherwise its code and message are thrown. */
    fun <T> response(r: HttpResponse<T>): HttpResponse<T> =
        if (r.code == SUCCESS) r else throw ResponseThrowable(r.code, r.msg)

    /**
     * The data of a successful response (Unit when it has none, as callbacks take a non-null value);
     * any failure becomes a ResponseThrowable.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(block: suspend () -> HttpResponse<T>): T = try {
        (response(block()).data ?: Unit) as T
    } catch (e: ResponseThrowable) {
        throw e
    } catch (e: HttpException) {
        throw ResponseThrowable(e.code(), e.message())
    } catch (e: IOException) {
        throw ResponseThrowable(ERROR_NETWORK, "网络连接异常")
    } catch (e: Exception) {
        throw ResponseThrowable(ERROR_UNKNOWN, e.message ?: "未知错误")
    }
}
