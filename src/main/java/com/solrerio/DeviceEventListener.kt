package com.solrerio

/** What CompanionDeviceService does when an associated watch comes into or goes out of range. */
interface DeviceEventListener {
  suspend fun onDeviceAppeared(address: String)

  suspend fun onDeviceDisappeared(address: String)
}
