package com.solrerio

/** How far connecting the watch being set up to Wi-Fi got. */
enum class WifiConnectionState {
  NOT_STARTED,
  SUCCESS
}
