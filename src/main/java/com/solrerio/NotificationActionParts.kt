package com.solrerio

import android.content.Context
import android.os.PowerManager
import android.text.Html

/** The key logged for an event that belongs to no notification. */
const val NoNotificationKey = ""

/** Keeps the phone awake for a moment after a watch's action started something on it. */
object WakeLockHelper {
  private const val TIMEOUT_MS = 5_000L

  @JvmStatic
  fun acquireWakeLock(context: Context, tag: String) {
    context.getSystemService(PowerManager::class.java)
      .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "$tag:wakelock")
      .acquire(TIMEOUT_MS)
  }
}

object HtmlFormatter {
  fun fromHtml(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
