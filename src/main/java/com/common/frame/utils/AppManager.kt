package com.common.frame.utils

import com.common.frame.lifecycle.ActivityManager

object AppManager {
    /** Finishes every live activity of that class. */
    fun finishActivity(cls: Class<*>) {
        ActivityManager.activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }
}
