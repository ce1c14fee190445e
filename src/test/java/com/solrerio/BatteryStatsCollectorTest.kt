package com.solrerio

import android.net.Uri
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatteryStatsCollectorTest {
  /** The watch's v1 battery item, a timestamp and a stats_info data map, gives the watch's battery statistics. */
  @Test
  fun aV1BatteryItemGivesTheWatchsStatistics() {
    val reader = GmsDataClientReader(Wearable.getDataClient(RuntimeEnvironment.getApplication()), Dispatchers.IO)
    val collector = BatteryStatsCollector("watch", reader, DataClientImpl(WearListenerDispatcher(), reader), MainCoroutineDispatcher(Dispatchers.Main), SystemWallClock())
    collector.batteryStatisticsUpdateHandler =
      object : BatteryStatsHandler {
        override fun resetCounter() {}
        override fun setUpdateIntervalInMillis(j: Long) {}
        override fun startPolling(str: String, watchVersion: BatteryApiVersion) {}
        override fun stopPolling() {}
      }
    val stats = DataMap().apply {
      putInt("battery_level", 40)
      putInt("status", 2)
      putInt("plugged", 2)
      putLong("time_remaining", 90_000L)
      putInt("low_battery_level", 15)
      putInt("critical_battery_level", 5)
      putInt("battery_saver_mode", 1)
    }
    val data = DataMap().apply {
      putLong("timestamp", System.currentTimeMillis())
      putDataMap("stats_info", stats)
    }.toByteArray()
    val item =
      object : DataItem {
        override fun getUri(): Uri = Uri.parse("wear://watch/battery/blame/battery/sippers")
        override fun getData(): ByteArray = data
        override fun setData(data: ByteArray?): DataItem = this
        override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
        override fun freeze(): DataItem = this
        override fun isDataValid() = true
      }

    collector.handleEvent(
      object : DataEvent {
        override fun getType() = DataEvent.TYPE_CHANGED
        override fun getDataItem(): DataItem = item
        override fun freeze(): DataEvent = this
        override fun isDataValid() = true
      }
    )

    val statistics = collector.observeState().getValue()!!
    assertEquals(BatteryStatus.CHARGING, statistics.batteryStatus)
    assertEquals(40, statistics.batteryLevel)
    assertEquals(BatterySaverMode.BATTERY_SAVER_MODE_LIGHT, statistics.batterySaverMode)
  }
}
