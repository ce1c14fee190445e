package com.solrerio

/** How a watch reaches the network: through the phone, on its own, or on its own with restrictions. */
enum class ConnectionType {
  TETHERED,
  UNTETHERED,
  RESTRICTED
}
