package com.common.frame.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the live activities in creation order; the current one is the last resumed that is still alive.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {
    val activities = mutableListOf<Activity>()

    fun getCurrentActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // the resumed activity moves to the top
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
