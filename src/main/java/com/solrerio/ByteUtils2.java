/*
 * Widens a byte to an int without sign extension, so -1 gives 255.
 */
package com.solrerio;

public final class ByteUtils2 {
    public static int toUnsignedInt(byte b) {
        return b & 255;
    }
}
