package com.solrerio

import android.util.Log

/** Logs under the companion device service's tag, cut to logcat's line length. */
fun wearOsLog(message: String, level: Int = Log.INFO, error: Exception? = null) {
  val tag = CompanionDeviceTags.getTag()
  if (!Log.isLoggable(tag, level)) return
  for (chunk in message.chunked(4064 - tag.length)) {
    if (error != null) Log.println(level, tag, chunk + "\n" + Log.getStackTraceString(error)) else Log.println(level, tag, chunk)
  }
}
