/*
 * Lists two hand-movement kinds, distance and position, each with byte id.
 */
package com.solrerio.blesdk.device.data.calibration

enum class HandMovingType(val id: Byte) {
    DISTANCE(0x01),
    POSITION(0x02)
}
