/*
 * Validates and decodes single UTF-8 sequences of two to four bytes into UTF-16 chars written at a
 * given array index, throwing InvalidUtf8Exception on malformed input. The caller must pass a lead
 * byte of the right length and leave room in the array.
 */
package com.solrerio;

public final class Utf8Decoder2 {
    public static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65
        // is not a continuation.
        return b > -65;
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public static void decode4Bytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidUtf8Exception {
        // The shifted sum rejects overlong forms and code points above U+10FFFF. For lead byte F0
        // it reduces to b2+112, which is negative when b2 is below 0x90.
        if (isNotContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // The result is a surrogate pair. For example, F0 9F 98 80 gives U+1F600: 0x7D+0xD7C0 =
        // 0xD83D and 0x200+0xDC00 = 0xDE00. It needs two free slots at i and i+1.
        cArr[i] = (char) ((codePoint >>> 10) + 55232);
        cArr[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decode3Bytes(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidUtf8Exception {
        if (!isNotContinuationByte(b2)) {
            // Rejects overlong E0 sequences whose second byte is below 0xA0, and ED sequences at
            // or above 0xA0, which would encode surrogates.
            if (b == -32 && b2 < -96) {
                throw InvalidUtf8Exception.invalidUtf8();
            } else if (b != -19 || b2 < -96) {
                if (!isNotContinuationByte(b3)) {
                    cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                    return;
                }
                throw InvalidUtf8Exception.invalidUtf8();
            } else {
                throw InvalidUtf8Exception.invalidUtf8();
            }
        } else {
            throw InvalidUtf8Exception.invalidUtf8();
        }
    }

    public static void decode2Bytes(byte b, byte b2, char[] cArr, int i) throws InvalidUtf8Exception {
        // Lead bytes C0 and C1 (below -62) could only encode overlong ASCII, so they are rejected.
        if (b < -62 || isNotContinuationByte(b2)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }
}
