package com.common.frame.base

import io.reactivex.internal.operators.observable.ObservableDelay as b_2
import io.reactivex.internal.operators.observable.ObservableSubscribeOn as i_2
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.common.frame.utils.Utils
import java.util.concurrent.TimeUnit
import io.reactivex.Observable as e_2
import io.reactivex.Scheduler as g_2
import io.reactivex.Single as h_2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.ObservableSubscribeProxy as k_2
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy as p_2

fun isDebug(): Boolean {
    return try {
        // Any exception while reading the flags counts as not debuggable.
        0 != Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    } catch (e: Exception) {
        false
    }
}

/**
 * 设置延迟
 */
fun <T> e_2<T>.async(withDelay: Long = 0): e_2<T> {
    // Every null or bad argument check throws before any stage is wrapped. The stages are wrapped
    // in order: subscribe scheduler, then delay, then observe scheduler.
    val subscribeScheduler: g_2? = Schedulers.io()
    if (subscribeScheduler == null) {
        throw NullPointerException("scheduler is null")
    }
    val subscribed = i_2<T>(this, subscribeScheduler)
    val unit: TimeUnit? = TimeUnit.MILLISECONDS
    val delayScheduler: g_2? = Schedulers.computation()
    if (unit == null) {
        throw NullPointerException("unit is null")
    }
    if (delayScheduler == null) {
        throw NullPointerException("scheduler is null")
    }
    val delayed = b_2<T>(subscribed, withDelay, unit, delayScheduler, false)
    val observeScheduler: g_2? = AndroidSchedulers.mainThread()
    if (observeScheduler == null) {
        throw NullPointerException("scheduler == null")
    }
    val bufferSize = e_2.bufferSize()
    // The buffer size must be positive.
    if (bufferSize <= 0) {
        throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
    }
    return io.reactivex.internal.operators.observable.ObservableObserveOn<T>(delayed, observeScheduler, false, bufferSize)
}

fun <T> h_2<T>.async(withDelay: Long = 0): h_2<T> {
    return subscribeOn(Schedulers.io()).delay(withDelay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
}


/**
 * 绑定声明周期
 */
fun <T> h_2<T>.bindLifeCycle(owner: LifecycleOwner): p_2<T> {
    // Disposal is tied to ON_DESTROY whatever the current lifecycle state is.
    return this.`as`(
        AutoDispose.autoDisposable<T>((
            com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(
                owner.lifecycle,
                (Lifecycle.Event.ON_DESTROY))
        )))
}



fun <T> e_2<T>.bindLifeCycle(owner: LifecycleOwner): k_2<T> {
    val provider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(
        owner.lifecycle,
        (Lifecycle.Event.ON_DESTROY))
    return this.`as`(AutoDispose.autoDisposable<T>(provider))
}


fun isDoubleClick(v: View, ignoreTime: Int = 1000): Boolean {
    // The last accepted click time is kept in the view's tag under its own id. An untagged view
    // reads 0, so its first click always passes.
    val lastClickTime: Long = v.getTag(v.id) as Long? ?: 0
    val currentClickTime: Long = System.currentTimeMillis()
    if (currentClickTime - lastClickTime >= ignoreTime) {
        // Only accepted clicks move the stamp, so a fast series is measured from the last accepted
        // click, not the last tap.
        v.setTag(v.id, currentClickTime)
        return false
    }
    return true

}

fun getDocumentSize(size: Int): Int {
    // Scales against 300 dpi and truncates. For example, size 10 at 480 dpi gives 10 * 11.8 * 1.6
    // = 188.8, which becomes 188.
    return (size * 11.8 * (Utils.getApp().resources.displayMetrics.densityDpi / 300.0f)).toInt()
}


//针对横竖屏
fun isLandscape(flag: Int): Boolean {
    return flag == 0 || flag == 8
}
