/*
 * Two measurement modes, each paired with the byte value that identifies it.
 */
package com.solrerio

public enum class MeasurementMode(public val value: Byte) {
    DISTANCE(0x00),
    POSITION(0x01)
}
