/*
 * Stand-in for what a watch in setup advertises over Bluetooth LE (the watch is a device, not
 * rebuilt here): the tree names the manufacturer data and the legacy service and never gives their
 * values, so each is a plain placeholder.
 */
package com.solrerio

import java.util.UUID

object WearAdvertising {
  const val MANUFACTURER_ID = 0x00E0

  val MANUFACTURER_DATA = byteArrayOf(0x01)

  val MANUFACTURER_DATA_MASK = byteArrayOf(-1)

  val LEGACY_SETUP_SERVICE: UUID = UUID.fromString("0000fe00-0000-1000-8000-00805f9b34fb")
}
