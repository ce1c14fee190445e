/*
 * Pairs a byte array with a length; both are stored as given, and length is not checked against
 * data.length.
 */
package com.solrerio;

public final class SizedBytes {
    public final byte[] data;
    public final int length;

    public SizedBytes(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
