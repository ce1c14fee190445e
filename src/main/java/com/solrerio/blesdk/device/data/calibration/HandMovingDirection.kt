/*
 * Lists three turning directions for a hand, each with a byte id.
 */
package com.solrerio.blesdk.device.data.calibration

enum class HandMovingDirection(val id: Byte) {
    CLOCKWISE(0x01),
    COUNTER_CLOCKWISE(0x02),
    SHORTEST_PATH(0x03)
}
