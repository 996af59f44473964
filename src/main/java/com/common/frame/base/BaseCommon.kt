/*
 * Provides app-wide helpers: a debuggable-build check, Rx extensions that run work on the io
 * scheduler, optionally delay it, and deliver results on the Android main thread, and AutoDispose
 * bindings that end a subscription at ON_DESTROY. It also holds a per-view double-click guard that
 * stores the last accepted click time in the view's own tag, a density-scaled size conversion, and
 * an orientation-flag check.
 */
package com.common.frame.base

import io.reactivex.internal.operators.observable.ObservableDelay
import io.reactivex.internal.operators.observable.ObservableObserveOn
import io.reactivex.internal.operators.observable.ObservableSubscribeOn
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.common.frame.utils.Utils
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.SingleSubscribeProxy

/**
 * Reads the application's flags and tests FLAG_DEBUGGABLE; any exception raised while reading them
 * yields false instead of propagating.
 */
fun isDebug(): Boolean {
    return try {
        0 != Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    } catch (e: Exception) {
        false
    }
}

/**
 * 设置延迟
 */
fun <T> Observable<T>.async(withDelay: Long = 0): Observable<T> {
    // Builds the subscribeOn, delay and observeOn chain directly from operator classes, throwing
    // NullPointerException for a null scheduler or unit and IllegalArgumentException for a
    // non-positive buffer size.
    val subscribeScheduler: Scheduler? = Schedulers.io()
    if (subscribeScheduler == null) {
        throw NullPointerException("scheduler is null")
    }
    val subscribed = ObservableSubscribeOn<T>(this, subscribeScheduler)
    val unit: TimeUnit? = TimeUnit.MILLISECONDS
    val delayScheduler: Scheduler? = Schedulers.computation()
    if (unit == null) {
        throw NullPointerException("unit is null")
    }
    if (delayScheduler == null) {
        throw NullPointerException("scheduler is null")
    }
    // Delay runs on the computation scheduler for withDelay milliseconds; the false flag means an
    // error is not held back by the delay.
    val delayed = ObservableDelay<T>(subscribed, withDelay, unit, delayScheduler, false)
    val observeScheduler: Scheduler? = AndroidSchedulers.mainThread()
    if (observeScheduler == null) {
        throw NullPointerException("scheduler == null")
    }
    val bufferSize = Observable.bufferSize()
    if (bufferSize <= 0) {
        throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
    }
    return ObservableObserveOn<T>(delayed, observeScheduler, false, bufferSize)
}

/**
 * Same order as the Observable version: subscribe on io, wait withDelay milliseconds, then emit on
 * the main thread.
 */
fun <T> Single<T>.async(withDelay: Long = 0): Single<T> {
    return subscribeOn(Schedulers.io()).delay(withDelay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
}


/**
 * 绑定声明周期
 */
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): SingleSubscribeProxy<T> {
    // The returned proxy must be subscribed to; AutoDispose disposes that subscription when the
    // owner's lifecycle reaches ON_DESTROY.
    return this.`as`(
        AutoDispose.autoDisposable<T>((
            AndroidLifecycleScopeProvider.from(
                owner.lifecycle,
                (Lifecycle.Event.ON_DESTROY))
        )))
}



fun <T> Observable<T>.bindLifeCycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    val provider = AndroidLifecycleScopeProvider.from(
        owner.lifecycle,
        (Lifecycle.Event.ON_DESTROY))
    return this.`as`(AutoDispose.autoDisposable<T>(provider))
}


fun isDoubleClick(v: View, ignoreTime: Int = 1000): Boolean {
    // A view never clicked has no tag under its id, so it counts as 0 and the first click is
    // always accepted.
    val lastClickTime: Long = v.getTag(v.id) as Long? ?: 0
    val currentClickTime: Long = System.currentTimeMillis()
    // Example with ignoreTime 1000: last accepted click at 5000 ms and a new one at 5600 ms gives
    // 600 < 1000, so it returns true and the stored time stays 5000; a click at 6000 ms is
    // accepted and stored.
    if (currentClickTime - lastClickTime >= ignoreTime) {
        v.setTag(v.id, currentClickTime)
        return false
    }
    return true

}

fun getDocumentSize(size: Int): Int {
    // Example: size 10 at densityDpi 480 gives 10 * 11.8 * 1.6 = 188.8, truncated to 188.
    return (size * 11.8 * (Utils.getApp().resources.displayMetrics.densityDpi / 300.0f)).toInt()
}


//针对横竖屏
fun isLandscape(flag: Int): Boolean {
    // Only the values 0 and 8 return true.
    return flag == 0 || flag == 8
}
