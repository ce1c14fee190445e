/*
 * Static helpers that convert among hex strings, byte arrays and Base64 text, plus a truncate
 * helper. Every Base64 call passes flag 2, Android's NO_WRAP, so encoded output has no line
 * breaks. Hex parsing accepts upper or lower case, while hex output is always uppercase. Null
 * input is handled differently by each helper: hexToBytes and encodeBase64 return null,
 * decodeBase64ToHex and bytesToHex throw IllegalArgumentException, and truncate returns an empty
 * string.
 */
package com.solrerio;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class HexBase64Codec {
    private static final String hexChars = "0123456789ABCDEF";

    public static byte[] hexToBytes(String data) {
        if (data == null) {
            return null;
        }
        int len = data.length();
        // Two characters form each byte, so an odd length such as "ABC" is rejected.
        if (len % 2 != 0) {
            throw new IllegalArgumentException("String length should be even");
        }
        byte[] bytes = new byte[(len / 2)];
        for (int i = 0; i < len; i += 2) {
            // For example "3F" gives 3 << 4 | 15 = 63.
            bytes[i / 2] = (byte) ((hexCharToInt(data.charAt(i)) << 4) | hexCharToInt(data.charAt(i + 1)));
        }
        return bytes;
    }

    public static String hexToBase64(String hexString) {
        return Base64.encodeToString(hexToBytes(hexString), 2);
    }

    public static String encodeBase64(String string) throws IllegalArgumentException {
        if (string == null) {
            return null;
        }
        try {
            // The text is encoded as UTF-8 before Base64, so "é" becomes two bytes.
            return Base64.encodeToString(string.getBytes("UTF-8"), 2);
        } catch (UnsupportedEncodingException uee) {
            throw new IllegalArgumentException(uee);
        }
    }

    public static String truncate(String string, int length) {
        // A length of zero or less gives an empty string, as does null input.
        if (string == null || length <= 0) {
            return "";
        }
        // For example "abcdef" with length 3 gives "abc"; shorter strings come back unchanged.
        if (string.length() > length) {
            return string.substring(0, length);
        }
        return string;
    }

    public static String decodeBase64(String string) throws IllegalArgumentException {
        try {
            // The decoded bytes are read as UTF-8 text.
            return new String(Base64.decode(string, 2), "UTF-8");
        } catch (UnsupportedEncodingException uee) {
            throw new IllegalArgumentException(uee);
        }
    }

    public static byte[] decodeBase64ToBytes(String string) {
        return Base64.decode(string, 2);
    }

    /**
     * For example '7' gives 7, and both 'C' and 'c' give 12; any other character throws
     * RuntimeException.
     */
    public static int hexCharToInt(char hex) {
        if (hex >= '0' && hex <= '9') {
            return hex - 48;
        }
        if (hex >= 'A' && hex <= 'F') {
            return (hex - 65) + 10;
        }
        if (hex < 'a' || hex > 'f') {
            throw new RuntimeException("invalid hex char '" + hex + "'");
        }
        return (hex - 97) + 10;
    }

    public static String decodeBase64ToHex(String hexString) {
        if (hexString != null) {
            return bytesToHex(decodeBase64ToBytes(hexString));
        }
        throw new IllegalArgumentException("String can not be null");
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes != null) {
            // Capacity is two hex characters per byte.
            StringBuilder hexEncoded = new StringBuilder(bytes.length + bytes.length);
            for (int index = 0; index < bytes.length; index++) {
                // The & 15 mask undoes sign extension: byte -1 shifted right stays -1, and masking
                // gives 15 for each half, producing "FF".
                hexEncoded.append(hexChars.charAt((bytes[index] >> 4) & 15)).append(hexChars.charAt(bytes[index] & 15));
            }
            return hexEncoded.toString();
        }
        throw new IllegalArgumentException("Byte data can not be null");
    }
}
