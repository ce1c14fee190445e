package com.solrerio

/** Where the watch's Wi-Fi network scan is: idle, scanning, the networks it found, or why it failed. */
sealed class CardData {
  object NotScanning : CardData()

  object Scanning : CardData()

  data class AccessPointsFound(val accessPoints: List<WifiNetworkListingInfo>) : CardData()

  data class Failed(val error: ScanError) : CardData()

  data class StatusEvent(val event: ScanEventType) : CardData()
}

/** Why the watch's scan gave no networks. */
enum class ScanError {
  FETCH_ACCESS_POINTS_FAILED
}

/** What happened to the watch's scan. */
enum class ScanEventType {
  START_SCAN_FAILED
}
