package com.solrerio

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks which activity is in the foreground.
 */
object ActivityLifecycleTracker {
    @JvmStatic
    var resumedActivity: Activity? = null
        private set

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
    }

    @JvmStatic
    fun onActivityPaused(activity: Activity) {
        if (resumedActivity === activity) {
            resumedActivity = null
        }
    }

    @JvmStatic
    fun lifecycleCallbacks(): Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) = ActivityLifecycleTracker.onActivityResumed(activity)
        override fun onActivityPaused(activity: Activity) = ActivityLifecycleTracker.onActivityPaused(activity)
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
