/*
 * Singleton log writer for SDK logs. flushInterval reads rotationPeriod on each access, so
 * assigning it changes the interval from then on.
 */
package com.solrerio

import com.solrerio.blesdk.network.Endpoint

object SdkLogConfig : LogWriterThread(
    "sdk_log",
    102400,
    20971520L,
    "sdk_log",
    "sdklog",
    Endpoint("", "", ""),
    1800,
    LogFileParser(),
    PreferenceKey.SDK_LOG_PREFERENCE,
    true
) {

  // Flush every minute by default
  var rotationPeriod = 60 * 1000L
  override val flushInterval: Long
    get() = rotationPeriod
}
