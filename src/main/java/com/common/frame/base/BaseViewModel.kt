package com.common.frame.base

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.bean.ResponseThrowable
import com.common.frame.net.NetLaunchManager
import com.common.frame.utils.Utils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/** A LiveData for one-off signals; call() fires it without a value. */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    fun call() {
        value = null
    }
}

/**
 * Results go to the screen through dataEvent (its handleEvent); the loading dialog is driven by
 * showLoadingDialog and dismissLoadingDialog.
 */
open class BaseViewModel : ViewModel() {
    val dataEvent = MutableLiveData<Data>()
    val showLoadingDialog = SingleLiveEvent<String>()
    val dismissLoadingDialog = SingleLiveEvent<Unit>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val defaultError: (ResponseThrowable) -> Unit = { toast(it.msg) }

    /** Runs the block on the main thread; anything it throws is told to the user and ends the loading. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            dismissLoadingDialog.call()
            toast(e.message ?: e.toString())
        }
    }

    fun <T> request(
        block: suspend () -> HttpResponse<T>,
        error: (ResponseThrowable) -> Unit = defaultError,
        success: (T) -> Unit
    ) = launchRequest(block, true, error, success)

    fun <T> (suspend () -> HttpResponse<T>).request(
        isShowLoading: Boolean = true,
        doOnError: (ResponseThrowable) -> Unit = defaultError,
        success: (T) -> Unit
    ) = launchRequest(this, isShowLoading, doOnError, success)

    private fun <T> launchRequest(
        block: suspend () -> HttpResponse<T>,
        isShowLoading: Boolean,
        error: (ResponseThrowable) -> Unit,
        success: (T) -> Unit
    ) = launchUI {
        if (isShowLoading) showLoadingDialog.value = ""
        val data = try {
            NetLaunchManager.execute(block)
        } catch (e: ResponseThrowable) {
            error(e)
            return@launchUI
        } finally {
            if (isShowLoading) dismissLoadingDialog.call()
        }
        success(data)
    }

    /** Shows the loading dialog while the flow runs, and ends it however the flow ends. */
    fun <T> Flow<T>.showLoad(): Flow<T> = onStart { showLoadingDialog.value = "" }
        .onCompletion { dismissLoadingDialog.call() }

    private fun toast(msg: String) = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()

    override fun onCleared() {
        scope.cancel()
    }
}
