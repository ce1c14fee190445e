/*
 * Lists the two battery states, each tagged with a one-byte id.
 */
package com.solrerio.blesdk.model.enumerate

enum class BatteryState(val id: Byte) {
    LOW(0x01), NORMAL(0x02);

    companion object
}
