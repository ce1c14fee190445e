/*
 * Movement kinds, each built with a one-byte id.
 */
package com.solrerio

internal enum class MovementType(id: Byte) {
    SIMPLE_MOVEMENT(0x01.toByte())
}
