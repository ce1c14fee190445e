/*
 * Stateless char helpers that convert, search and compare single chars; no method shares state
 * with another, and the two converting methods throw IllegalArgumentException on input they cannot
 * represent.
 */
package com.solrerio;

import com.google.common.base.Preconditions;

public final class CharUtils {
    public static char toChar(long j) {
        char c = (char) ((int) j);
        // Round-trip check: 65536 casts to char 0, which widens back to 0, not 65536, so it
        // throws; -1 becomes 65535 and fails the same way.
        Preconditions.checkArgument(((long) c) == j, "Out of range: %s", j);
        return c;
    }

    public static boolean containsChar(char[] cArr, char c) {
        for (char c2 : cArr) {
            if (c2 == c) {
                return true;
            }
        }
        return false;
    }

    public static char bytesToChar(byte b, byte b2) {
        // The first byte is the high half, so (0x12, 0x34) gives 0x1234. Masking b2 stops sign
        // extension from clobbering the high byte; b is not masked, but its extra sign bits land
        // above bit 15 and the char cast drops them.
        return (char) ((b2 & 255) | (b << 8));
    }

    public static final int decimalDigitValue(char c) {
        int digit = CharJvmHelpers.digitOf(c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // Compares the upper-case forms first, then the lower-case forms of those, so letters
        // whose upper-case forms differ but whose lower-case forms agree still match.
        if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }
}
