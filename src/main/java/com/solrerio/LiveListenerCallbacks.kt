package com.solrerio

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs the outcome of LiveListenerMessenger's adding the listener for [pathPrefix]: a warning on failure, debug output on success. */
class ListenerRegistrationCallback(private val pathPrefix: String) : (Result<Void?>) -> Unit {
  override fun invoke(result: Result<Void?>) {
    val tag = LiveListenerMessenger.TAG
    if (result.isFailure) {
      if (Log.isLoggable(tag, Log.WARN)) {
        "Unable to add listener for pathPrefix $pathPrefix".chunked(4064 - tag.length).forEach { Log.w(tag, it) }
      }
    } else if (Log.isLoggable(tag, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      "Successfully added listener for pathPrefix $pathPrefix".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
    }
  }
}

/** Logs a warning when LiveListenerMessenger's removing the service for [pathPrefix] fails; success is silent. */
class ServiceRemovalCallback(private val pathPrefix: String) : OnCompleteListener<Boolean> {
  override fun onComplete(task: Task<Boolean>) {
    val tag = LiveListenerMessenger.TAG
    if (!task.isSuccessful && Log.isLoggable(tag, Log.WARN)) {
      "Unable to remove service for pathPrefix $pathPrefix".chunked(4064 - tag.length).forEach { Log.w(tag, it) }
    }
  }
}
