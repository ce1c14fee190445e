/*
 * Checks UTF-8 byte arrays while measuring how many UTF-16 chars a prefix of their code points
 * needs, and parses hex digits to their values. utf16LengthOfPrefix does the decoding work, and
 * safeUtf16Length and hexValue only forward to it and to parseHexDigit. The object keeps no state
 * between calls other than the HEX_DIGITS table, which is handed out by getHexDigits.
 */
package com.solrerio

import com.google.protobuf.ByteString

object Utf8HexUtil {
    @JvmField
    val HEX_DIGITS: CharArray =
        charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
        )

    /**
     * Returns exactly what utf16LengthOfPrefix returns, including -1.
     */
    @JvmStatic
    fun safeUtf16Length(bytes: ByteArray, codePointCount: Int): Int {
        return utf16LengthOfPrefix(bytes, codePointCount)
    }

    @JvmStatic
    fun hexValue(c: Char): Int {
        return parseHexDigit(c)
    }

    /**
     * Counts the UTF-16 chars needed for the first [codePointCount] code points of the UTF-8 [bytes].
     * Returns -1 on malformed input or on control characters other than '\n' and '\r'.
     */
    @JvmStatic
    fun utf16LengthOfPrefix(bytes: ByteArray, codePointCount: Int): Int {
        val length: Int = bytes.size
        var index = 0
        var charCount = 0
        var codePoints = 0

        // Invariant: index sits on the lead byte of the next code point, codePoints counts the
        // code points accepted so far, and charCount holds their UTF-16 length. The count is
        // compared before each new code point is decoded, so bytes after the requested prefix are
        // never checked. Example: for bytes 61 E2 82 AC with codePointCount 1, 'a' gives charCount
        // 1, and the three-byte branch then returns 1 at once. With codePointCount 2 it decodes
        // 0x20AC and returns 2.
        while (index < length) {
            val b0: Int = bytes[index].toInt()
            // Bytes are signed, so a value that is not negative is 0x00..0x7F, a one-byte code
            // point.
            if (b0 >= 0) {
                // Runs of single-byte code points are handled in one loop.
                var next: Int = codePoints + 1
                if (codePoints == codePointCount) {
                    return charCount
                }
                // Rejects C0 controls and DEL but not LF and CR, so a tab byte 0x09 gives -1.
                if (b0 != 0xa && b0 != 0xd && (b0 in 0..0x1f || b0 in 0x7f..0x9f) || b0 == 0xfffd) {
                    return -1
                }
                charCount += if (b0 < 0x10000) 1 else 2
                index++
                while (true) {
                    codePoints = next
                    if (index >= length) {
                        break
                    }
                    val b1: Int = bytes[index].toInt()
                    if (b1 < 0) {
                        break
                    }
                    index++
                    next = codePoints + 1
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    if (b1 != 0xa && b1 != 0xd && (b1 in 0..0x1f || b1 in 0x7f..0x9f) || b1 == 0xfffd) {
                        return -1
                    }
                    charCount += if (b1 < 0x10000) 1 else 2
                }
                continue
            }

            val nextCodePoints: Int
            // After sign extension, a shift result of -2 means the top bits are 110, a two-byte
            // lead. The same test finds 1110 for three bytes and 11110 for four. Stray
            // continuation bytes and 0xF8..0xFF fall through to the check before the four-byte
            // path.
            if (b0 shr 5 == -2) {
                val last = index + 1
                // Every failure path first returns charCount if the prefix is already complete. A
                // truncated or bad sequence gives -1 only when it would fall inside the prefix.
                if (length <= last) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val b1: Int = bytes[last].toInt()
                // A continuation byte has to match 10xxxxxx.
                if ((b1 and 0xc0) != 0x80) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                // XOR with the shifted lead byte and this constant cancels the sign extension and
                // the marker bits. For example, C3 A9 decodes to 0xE9.
                val codePoint = b1 xor 0xf80 xor (b0 shl 6)
                // Rejects overlong forms: C1 81 decodes to 0x41 and gives -1.
                if (codePoint < 0x80) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                nextCodePoints = codePoints + 1
                if (codePoints == codePointCount) {
                    return charCount
                }
                if (codePoint != 0xa && codePoint != 0xd && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                charCount += if (codePoint < 0x10000) 1 else 2
                index += 2
            } else if (b0 shr 4 == -2) {
                val last = index + 2
                if (length <= last) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val b1: Int = bytes[index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val b2: Int = bytes[last].toInt()
                if ((b2 and 0xc0) != 0x80) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val codePoint = b2 xor 0xfffe1f80.toInt() xor (b1 shl 6) xor (b0 shl 12)
                if (codePoint < 0x800) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                // Code points 0xD800..0xDFFF are UTF-16 surrogates, so their encoded form is
                // rejected.
                if (55296 <= codePoint && 57343 >= codePoint) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                nextCodePoints = codePoints + 1
                if (codePoints == codePointCount) {
                    return charCount
                }
                if (codePoint != 0xa && codePoint != 0xd && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                charCount += if (codePoint < 0x10000) 1 else 2
                index += 3
            } else {
                if (b0 shr 3 != -2) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val last = index + 3
                if (length <= last) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val b1: Int = bytes[index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val b2: Int = bytes[index + 2].toInt()
                if ((b2 and 0xc0) != 0x80) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val b3: Int = bytes[last].toInt()
                if ((b3 and 0xc0) != 0x80) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                val codePoint = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
                if (codePoint > 0x10ffff) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                if (55296 <= codePoint && 57343 >= codePoint) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                // Values below 0x10000 are overlong in the four-byte form.
                if (codePoint < 65536) {
                    if (codePoints == codePointCount) {
                        return charCount
                    }
                    return -1
                }
                nextCodePoints = codePoints + 1
                if (codePoints == codePointCount) {
                    return charCount
                }
                if (codePoint != 0xa && codePoint != 0xd && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                // Supplementary code points take a surrogate pair, so F0 9F 98 80 adds 2.
                charCount += if (codePoint < 0x10000) 1 else 2
                index += 4
            }
            // The count moves forward only once the whole sequence has been accepted.
            codePoints = nextCodePoints
        }
        // Input ran out before codePointCount was reached, so the length of the whole input is
        // returned. This also happens for a negative or overlarge count.
        return charCount
    }

    /**
     * Forwards offset and byteCount to buffer.write unchanged, with no range check here.
     */
    @JvmStatic
    fun writeSegmentData(commonWrite: ByteString, buffer: Buffer, offset: Int, byteCount: Int) {
        buffer.write(commonWrite.data, offset, byteCount)
    }

    /**
     * Accepts both cases: 'C' gives 67 - 65 + 10 = 12, '7' gives 7, and 'g' throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun parseHexDigit(c: Char): Int {
        val value: Int
        if ('0' <= c && '9' >= c) {
            value = c.code - 0x30
        } else {
            var base = 97
            if ('a' > c || 'f' < c) {
                base = 65
                if ('A' > c || 'F' < c) {
                    throw IllegalArgumentException("Unexpected hex digit: $c")
                }
            }
            value = c.code - base + 0xa
        }
        return value
    }

    /**
     * Returns the HEX_DIGITS instance itself, not a copy, so writing into it changes the table for
     * every caller.
     */
    @JvmStatic
    fun getHexDigits(): CharArray {
        return HEX_DIGITS
    }
}
