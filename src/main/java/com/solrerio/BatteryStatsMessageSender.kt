package com.solrerio

/** Asks a watch to publish its battery statistics again, over the path of the API version it speaks. */
class BatteryStatsMessageSender(private val messageClientSender: MessageClientSender) {
  fun requestRefresh(nodeId: String, version: BatteryApiVersion) {
    val path =
      when (version) {
        BatteryApiVersion.VERSION_1 -> WearFeature.BATTERY_STATS_V1.refreshPath()
        BatteryApiVersion.VERSION_2 -> WearFeature.BATTERY_STATS_V2.refreshPath()
      }
    messageClientSender.sendMessage(nodeId, path)
  }
}
