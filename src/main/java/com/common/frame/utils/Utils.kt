package com.common.frame.utils

import android.app.Application
import com.common.frame.lifecycle.ActivityManager

/**
 * Holds the application; init also starts tracking the activities for ActivityManager and AppManager.
 */
object Utils {
    private lateinit var application: Application

    val app: Application
        @JvmName("app") get() = application

    fun getApp(): Application = application

    fun init(app: Application) {
        application = app
        ActivityManager.activities.clear()
        app.registerActivityLifecycleCallbacks(ActivityManager)
    }
}
