/*
 * Stand-in for the watch's screenshot data item (the watch is a device, not rebuilt here): the
 * asset the library reads. The tree gives the screen recording's key (in WatchScreenRecordingData)
 * and the bug report's (in WatchFeedbackData); the screenshot item's key below is a choice: the
 * bug report item's screenshot key (WatchFeedbackData's).
 */
package com.solrerio

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap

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
