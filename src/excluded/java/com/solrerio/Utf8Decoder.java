/*
 * Checks and decodes one multi-byte UTF-8 sequence into chars at index i, throwing invalidUtf8
 * when it is malformed.
 */
package com.solrerio;

// Decodes multi-byte UTF-8 sequences into UTF-16 chars
public final class Utf8Decoder {
    public static void handleFourBytes(byte b, byte b2, byte b3, byte b4, char[] chars, int i) throws InvalidProtocolException {
        // The shift test rejects lead and second-byte pairs that are overlong or above U+10FFFF.
        if (isNotTrailingByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
            throw InvalidProtocolException.invalidUtf8();
        }
        int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Split the supplementary code point into a surrogate pair
        chars[i + 0] = (char) ((codePoint >>> 10) + 55232);
        // For U+1F600: 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
        chars[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void handleThreeBytes(byte b, byte b2, byte b3, char[] chars, int i) throws InvalidProtocolException {
        // Lead 0xE0 (-32) needs a second byte of at least 0xA0 (-96), or the form is overlong.
        if (!isNotTrailingByte(b2) && (b != -32 || b2 >= -96)) {
            // Lead 0xED (-19) with a second byte from 0xA0 up would encode a surrogate.
            if ((b != -19 || b2 < -96) && !isNotTrailingByte(b3)) {
                chars[i] = (char) (((b & 0xf) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                return;
            }
        }
        throw InvalidProtocolException.invalidUtf8();
    }

    public static void handleTwoBytes(byte b, byte b2, char[] chars, int i) throws InvalidProtocolException {
        // Leads below 0xC2 (-62) only give overlong encodings.
        if (b < -62 || isNotTrailingByte(b2)) {
            throw InvalidProtocolException.invalidUtf8();
        }
        chars[i] = (char) (((b & 0x1f) << 6) | (b2 & 63));
    }

    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }
}
