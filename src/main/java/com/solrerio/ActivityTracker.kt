package com.solrerio

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the activity the Flutter engine is attached to, for Wear SDK flows that need one. */
class ActivityTracker private constructor() {
  private var activityRef: WeakReference<Activity>? = null

  fun setActivity(activity: Activity) {
    activityRef = WeakReference(activity)
  }

  fun getActivity(): Activity? = activityRef?.get()

  companion object {
    private val INSTANCE = ActivityTracker()

    @JvmStatic
    fun instance(): ActivityTracker = INSTANCE
  }
}
