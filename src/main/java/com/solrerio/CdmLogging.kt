package com.solrerio

import android.content.pm.PackageManager
import android.util.Log

/** Whether the phone's Play services is of [versionCode] or later; false when it is not installed. */
fun PackageManager.isGmsVersionAtLeast(versionCode: Long): Boolean =
  try {
    getPackageInfo("com.google.android.gms", 0).longVersionCode >= versionCode
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }

/** Logs under the companion device service's tag, cut to logcat's line length. */
fun wearOsLog(message: String, level: Int = Log.INFO, error: Exception? = null) {
  val tag = CompanionDeviceTags.getTag()
  if (!Log.isLoggable(tag, level)) return
  for (chunk in message.chunked(4064 - tag.length)) {
    if (error != null) Log.println(level, tag, chunk + "\n" + Log.getStackTraceString(error)) else Log.println(level, tag, chunk)
  }
}
