package com.solrerio

import com.solrerio.blesdk.network.Endpoint

object SdkLogConfig : LogWriterThread(
    sessionUid = "sdk_log",
    segmentSize = 102400,
    storageLimit = 20971520L,
    rootDirName = "sdk_log",
    segmentDirPrefix = "sdklog",
    endpoint = Endpoint("", "", ""),
    flushMinDataMinute = 1800,
    logFileParser = LogFileParser(),
    preferenceKey = PreferenceKey.SDK_LOG_PREFERENCE,
    logcatEnable = true
) {

  // Flush every minute by default
  var rotationPeriod = 60 * 1000L
  /**
   * The flush interval is read from the mutable rotation period, so changing it changes later
   * flush intervals.
   */
  override val flushInterval: Long
    get() = rotationPeriod
}
