package com.solrerio

/** Which of the watch's two battery APIs a request or poll uses. */
enum class BatteryApiVersion {
  VERSION_1,
  VERSION_2,
}
