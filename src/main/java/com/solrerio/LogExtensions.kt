package com.solrerio

import android.util.Log

/** A log tag cut to the length Android accepts. */
fun buildTag(name: String): String = LogUtils.truncateTag(name)

fun checkLogTag(tag: String) = LogTagChecks.validateTag(tag)

fun String.logd(message: String) {
  if (Log.isLoggable(this, Log.DEBUG)) Log.d(this, message)
}

fun String.logi(message: String) {
  if (Log.isLoggable(this, Log.INFO)) Log.i(this, message)
}

fun String.logw(message: String) {
  if (Log.isLoggable(this, Log.WARN)) Log.w(this, message)
}

fun String.loge(message: String) {
  if (Log.isLoggable(this, Log.ERROR)) Log.e(this, message)
}
