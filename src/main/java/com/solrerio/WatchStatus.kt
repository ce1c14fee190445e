package com.solrerio

/** How the phone reaches a watch: not at all, over Bluetooth, or through the cloud. */
enum class WatchStatus {
  DISCONNECTED,
  BLUETOOTH,
  CLOUD;

  fun isConnected(): Boolean = this != DISCONNECTED
}
