/*
 * Stand-in for the watch's bug-report data items (the watch is a device, not rebuilt here): the
 * report and screenshot names and assets the library reads. The tree gives only the screen
 * recording's key ("watch_screen_recording_asset", in WatchScreenRecordingData); the keys below
 * are placeholders in that style.
 */
package com.solrerio

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap

class BugReportProto(private val dataMap: DataMap) {
  val bugReportName: String? get() = dataMap.getString("watch_bug_report_name")
  val screenshotName: String? get() = dataMap.getString("watch_bug_report_screenshot_name")
  val bugReportAsset: Asset get() = dataMap.getAsset("watch_bug_report_asset")!!
  val screenshotAsset: Asset get() = dataMap.getAsset("watch_bug_report_screenshot_asset")!!

  class Builder {
    private val dataMap = DataMap()

    fun mergeFrom(other: DataMap) = apply { dataMap.putAll(other) }

    fun build() = BugReportProto(dataMap)
  }

  companion object {
    fun newBuilder() = Builder()
  }
}

class ScreenshotProto(private val dataMap: DataMap) {
  val asset: Asset get() = dataMap.getAsset("watch_screenshot_asset")!!

  class Builder {
    private val dataMap = DataMap()

    fun mergeFrom(other: DataMap) = apply { dataMap.putAll(other) }

    fun build() = ScreenshotProto(dataMap)
  }

  companion object {
    fun newBuilder() = Builder()
  }
}
