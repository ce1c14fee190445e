package com.solrerio

import com.google.android.gms.wearable.DataMap

/** The watch's home info data item: its home app's and system's versions, its serial number and its screen. */
class HomeInfo private constructor(
  val homeVersionCode: Long,
  val homeVersionName: String,
  val buildFingerprint: String,
  val buildType: String,
  val buildNumber: String,
  val serialNumber: String,
  val gmsCoreVersionName: String,
  val screenInfo: ScreenInfo,
) {
  class Builder {
    private var dataMap = DataMap()

    fun mergeFrom(other: DataMap) {
      dataMap.putAll(other)
    }

    fun build(): HomeInfo =
      with(WatchDataMapKeys) {
        HomeInfo(
          dataMap.getLong(HOME_VERSION_CODE),
          dataMap.getString(HOME_VERSION_NAME, ""),
          dataMap.getString(BUILD_FINGERPRINT, ""),
          dataMap.getString(BUILD_TYPE, ""),
          dataMap.getString(BUILD_NUMBER, ""),
          dataMap.getString(SERIAL_NUMBER, ""),
          dataMap.getString(GMS_CORE_VERSION_NAME, ""),
          ScreenInfo(dataMap.getBoolean(IS_CIRCULAR)),
        )
      }
  }

  companion object {
    @JvmStatic fun newBuilder() = Builder()
  }
}
