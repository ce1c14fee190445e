package com.solrerio

import com.google.android.gms.wearable.DataMap

/** The watch's v1 battery data item: its statistics and when it put them. */
class BatteryDataItemV1 internal constructor(private val dataMap: DataMap) {
  fun hasData(): Boolean = dataMap.containsKey(WatchDataMapKeys.BATTERY_STATS)

  fun getData(): WatchBatteryStatsInfoV1 = WatchBatteryStatsInfoV1.parseFrom(dataMap.getByteArray(WatchDataMapKeys.BATTERY_STATS))

  fun hasTimestamp(): Boolean = dataMap.containsKey(WatchDataMapKeys.BATTERY_TIMESTAMP)

  fun getTimestampMillis(): Long = dataMap.getLong(WatchDataMapKeys.BATTERY_TIMESTAMP)

  companion object {
    fun builder() = BatteryDataItemV1Builder()
  }
}

class BatteryDataItemV1Builder {
  private val dataMap = DataMap()

  fun add(other: DataMap) {
    dataMap.putAll(other)
  }

  fun build() = BatteryDataItemV1(dataMap)
}
