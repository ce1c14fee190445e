package com.solrerio;

public final class CharUtils {
    public static char toChar(long j) {
        char c = (char) ((int) j);
        Preconditions3.checkArgument(((long) c) == j, "Out of range: %s", j);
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
        return (char) ((b2 & 255) | (b << 8));
    }
}
