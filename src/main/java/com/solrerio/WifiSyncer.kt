package com.solrerio

/** Syncs the phone's Wi-Fi networks to a watch. */
interface WifiSyncer {
  suspend fun syncWifiNetworks(serial: String): BondResult
}
