package com.solrerio

import android.util.Base64

/**
 * Creates a concatenated version of this byte array and a passed array
 */
fun ByteArray.concatenate(other: ByteArray): ByteArray {
    // Returns a copy even when nothing is appended, so the result never aliases the receiver.
    if (other.size == 0) {
        return this.copyOf(this.size)
    }

    val result = ByteArray(this.size + other.size)
    System.arraycopy(this, 0, result, 0, this.size)
    System.arraycopy(other, 0, result, this.size, other.size)
    return result
}

/**
 * Adapter function for the [Base64] methods in the Android SDK with a more Kotlin feel
 */
fun ByteArray.base64String(): String = Base64.encodeToString(this, Base64.NO_WRAP)

/**
 * Adds [amount] to this array in place, treating the array as a big-endian unsigned number
 * (the first byte is the most significant), and returns the same array.
 */
fun ByteArray.increaseAsNumber(amount: Int): ByteArray {
    // The amount is widened to unsigned, so a negative Int adds a large value instead of
    // subtracting.
    var tmp: Long = amount.intToUnsignedLong()
    var index = this.size - 1
    while (index >= 0) {
        tmp += this[index].byteToUnsignedShort()
        // Example: [0x00, 0xFF] plus 1 gives 256, which writes 0x00 here and carries 1, giving
        // [0x01, 0x00].
        val result = tmp.rem(256)
        tmp = tmp.div(256)
        this[index] = result.toByte()

        // Stops once the carry is spent. A carry still left past index 0 is dropped, so the value
        // wraps.
        if (tmp == 0L) {
            break
        }

        index--
    }
    return this
}

/**
 * A convenience method for converting all the bytes in an array into a human readable String
 * representation combined together with the specified separator string.
 */
fun ByteArray.toHexString(separator: String = ""): String {
    return if (this.isEmpty()) {
        ""
    } else {
        val stringBuilder = StringBuilder()
        var index = 0
        // Appends the separator only between bytes, never after the last one.
        while (index < this.size - 1) {
            stringBuilder.append(this[index].byteToHexString())
            stringBuilder.append(separator)
            index++
        }

        if (index == this.size - 1) {
            stringBuilder.append(this[index].byteToHexString())
        }
        stringBuilder.toString()
    }
}
