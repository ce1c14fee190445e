/*
 * Byte-level helpers for comparing ranges, checking bounds, reversing byte order in an Int or
 * Short, and turning a Byte or Int into hex text. Both hex helpers pick each digit from
 * Utf8HexUtil.getHexDigits(), indexed by one 4-bit nibble.
 */
package com.solrerio

/**
 * Returns `true` if the `byteCount` bytes of [a] starting at [aOffset] equal the `byteCount` bytes
 * of [b] starting at [bOffset].
 */
internal fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
  // There are no bounds checks here, so callers must first make sure both ranges fit. A byteCount
  // of zero or less returns true.
  for (i in 0 until byteCount) {
    if (a[i + aOffset] != b[i + bOffset]) return false
  }
  return true
}

/**
 * Throws an ArrayIndexOutOfBoundsException if the range is not within `size`.
 */
internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
  // An OR of two values is negative only if one of them is negative. Comparing size - offset
  // instead of offset + byteCount avoids Long overflow. For example, size=10, offset=4,
  // byteCount=7 throws because 6 < 7.
  if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
    throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
  }
}

/**
 * Swaps all four bytes, so 0x11223344 becomes 0x44332211.
 */
internal fun Int.reverseBytesInt(): Int {
  return this ushr 24 and 0xff or
      (this ushr 8 and 0xff00) or
      (this shl 8 and 0xff0000) or
      (this shl 24 and -0x1000000)
}

internal fun Short.reverseBytesShort(): Short {
  // Masking to 16 bits drops sign extension before the two bytes are swapped.
  val i = this.toInt() and 0xffff
  return (i and 0xff00 ushr 8 or (i and 0xff shl 8)).toShort()
}

internal fun Byte.byteToHex(): String {
  val hexUChars = CharArray(2)
  hexUChars[0] = Utf8HexUtil.getHexDigits()[this.toInt() shr 4 and 0xf]
  hexUChars[1] = Utf8HexUtil.getHexDigits()[this.toInt() and 0xf]
  return String(hexUChars)
}

internal fun Int.intToHex(): String {
  if (this == 0) return "0"

  val hexUChars = CharArray(8)
  hexUChars[0] = Utf8HexUtil.getHexDigits()[this shr 28 and 0xf]
  hexUChars[1] = Utf8HexUtil.getHexDigits()[this shr 24 and 0xf]
  hexUChars[2] = Utf8HexUtil.getHexDigits()[this shr 20 and 0xf]
  hexUChars[3] = Utf8HexUtil.getHexDigits()[this shr 16 and 0xf]
  hexUChars[4] = Utf8HexUtil.getHexDigits()[this shr 12 and 0xf]
  hexUChars[5] = Utf8HexUtil.getHexDigits()[this shr 8 and 0xf]
  hexUChars[6] = Utf8HexUtil.getHexDigits()[this shr 4 and 0xf]
  hexUChars[7] = Utf8HexUtil.getHexDigits()[this and 0xf]

  // Leading zero digits are dropped, so 0x1A keeps two digits. Zero returned early, so at least
  // one digit always remains.
  var leadingZeroCount = 0
  while (leadingZeroCount < 8 && hexUChars[leadingZeroCount] == '0') {
    leadingZeroCount++
  }

  return String(hexUChars, leadingZeroCount, hexUChars.size - leadingZeroCount)
}
