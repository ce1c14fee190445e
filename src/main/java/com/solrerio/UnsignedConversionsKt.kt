/*
 * Range-checked conversions to unsigned types that return null instead of a wrapped value when the
 * input is out of range.
 */
package com.solrerio

import java.math.BigInteger

@JvmField
val MAX_ULONG_VALUE = BigInteger(ULong.MAX_VALUE.toString())

fun Short.toUByteOrNull(): UByte? {
    val i: Int = this.toInt()
    return if (i in 0..255) this.toUByte() else null
}

fun Long.toUIntOrNull(): UInt? {
    return if (this in 0L..4294967295L) this.toUInt() else null
}

fun BigInteger.asULong(): ULong? {
    // toLong keeps the low 64 bits, so 2^64-1 becomes -1 and toULong turns it back into
    // ULong.MAX_VALUE.
    return if (this.compareTo(BigInteger.ZERO) >= 0 && this.compareTo(MAX_ULONG_VALUE) <= 0) this.toLong().toULong() else null
}

fun Int.toUShortOrNull(): kotlin.UShort? {
    return if (this in 0..65535) this.toUShort() else null
}
