package com.common.frame.base

import a4.b_2
import a4.i_2
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.common.frame.utils.Utils
import java.util.concurrent.TimeUnit
import p3.e_2
import p3.g_2
import p3.h_2
import y2.c_2
import y2.d_2
import y2.k_2
import y2.m_2
import y2.p_2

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
    val subscribeScheduler: g_2? = g4.a.b
    if (subscribeScheduler == null) {
        throw NullPointerException("scheduler is null")
    }
    val subscribed = i_2<T>(this, subscribeScheduler)
    val unit: TimeUnit? = TimeUnit.MILLISECONDS
    val delayScheduler: g_2? = g4.a.a_4
    if (unit == null) {
        throw NullPointerException("unit is null")
    }
    if (delayScheduler == null) {
        throw NullPointerException("scheduler is null")
    }
    val delayed = b_2<T>(subscribed, withDelay, unit, delayScheduler)
    val observeScheduler: r3.b_2? = r3.a.a_4
    if (observeScheduler == null) {
        throw NullPointerException("scheduler == null")
    }
    val bufferSize = p3.a.a
    // The buffer size must be positive.
    if (bufferSize <= 0) {
        throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
    }
    return a4.g_2<T>(delayed, observeScheduler, bufferSize)
}

fun <T> h_2<T>.async(withDelay: Long = 0): h_2<T> {
    return subscribeOn(g4.a.b).delay(withDelay, TimeUnit.MILLISECONDS).observeOn(r3.a.a_4)
}


/**
 * 绑定声明周期
 */
fun <T> h_2<T>.bindLifeCycle(owner: LifecycleOwner): p_2<T> {
    // Disposal is tied to ON_DESTROY whatever the current lifecycle state is.
    return this.`as`(
        z3.a<T>(m_2(
            com.uber.autodispose.android.lifecycle.a(
                owner.lifecycle,
                com.uber.autodispose.android.lifecycle.a.a_2(Lifecycle.Event.ON_DESTROY))
        )))
}



fun <T> e_2<T>.bindLifeCycle(owner: LifecycleOwner): k_2<T> {
    val provider = com.uber.autodispose.android.lifecycle.a(
        owner.lifecycle,
        com.uber.autodispose.android.lifecycle.a.a_2(Lifecycle.Event.ON_DESTROY))
    return c_2(d_2(z3.a<T>(m_2(provider))), this) as k_2<T>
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
