/*
 * Extension helpers for unsigned limits, decimal rounding, millisecond conversion, fixed-width hex
 * text and signed-to-unsigned widening of bytes, shorts and ints.
 */
package com.solrerio

import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Max UShort
 */
val Short.Companion.MAX_UNSIGNED_VALUE: Int inline get() = 0xFFFF and 0xFFFF

/**
 * Max UInt
 */
val Int.Companion.MAX_UNSIGNED_VALUE: Long inline get() = 0xFFFFFFFFL and 0xFFFFFFFFL

/**
 * Max UByte
 */
val Byte.Companion.MAX_UNSIGNED_VALUE: Short inline get() = 0xFF

/**
 * Min UByte
 */
val Byte.Companion.MIN_UNSIGNED_VALUE: Short inline get() = 0

/**
 * Rounds to the given number of decimal places.
 */
fun Float.roundToDecimalPlace(decimalPlace: Int): Float {
    // E.g. 1.236f with 2 places: pow 100, 123.6 rounds to 124, result 1.24f.
    val pow = 10.0f.pow(decimalPlace)
    val roundToInt = (this * pow).roundToInt()
    return roundToInt / pow
}

/**
 * Millis To Seconds
 */
fun Long.millisToSeconds(): Double {
    // Floating division keeps fractions: 1500 gives 1.5.
    return this / 1000.toDouble()
}

fun Byte.byteToHexString(locale: Locale = Locale.getDefault()): String {
    // Masking drops sign extension: -1 gives "FF", 10 gives "0A".
    return (this.toInt() and 0xFF).toString(16).uppercase(locale).padStart(2, '0')
}

fun Int.intToHexString(locale: Locale = Locale.getDefault()): String {
    // Always eight digits: -1 gives "FFFFFFFF", 255 gives "000000FF".
    return (this.toLong() and 0xFFFFFFFF).toString(16).uppercase(locale).padStart(8, '0')
}

fun Short.shortToHexString(locale: Locale = Locale.getDefault()): String {
    // Always four digits: -1 gives "FFFF".
    return (this.toInt() and 0xFFFF).toString(16).uppercase(locale).padStart(4, '0')
}

fun Long.formatMillis(printMillisecond: Boolean): String {
    // With millis 1500 gives "1.5"; without, integer division gives "1".
    return if (printMillisecond) (this / 1000.0).toString() else (this / 1000).toString()
}

fun Short.shortToUnsignedInt(): Int {
    // Negative values wrap to the unsigned range: -1 gives 65535.
    return if (this < 0) {
        this + 65536
    } else {
        this.toInt()
    }
}

fun Int.intToUnsignedLong(): Long {
    // Adds 2^32 to negatives: -1 gives 4294967295.
    return if (this < 0) {
        this + 0x100000000L
    } else {
        this.toLong()
    }
}

fun Byte.byteToUnsignedShort(): Short {
    // Adds 256 to negatives: -1 gives 255.
    return if (this < 0) {
        (this + 256).toShort()
    } else {
        this.toShort()
    }
}
