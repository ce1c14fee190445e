/*
 * Splits a Short into big-endian bytes, with highByte giving the upper eight bits and lowBytes the
 * lower; 0x1234 gives 0x12 and 0x34.
 */
package com.solrerio

import java.nio.ByteBuffer

object ShortByteUtils {
    fun Short.lowBytes(): Byte {
        return ByteBuffer.allocate(2).putShort(this).get(1)
    }

    fun Short.highByte(): Byte {
        return ByteBuffer.allocate(2).putShort(this).get(0)
    }
}
