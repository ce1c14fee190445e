/*
 * Stores one byte per bit, 0 or 1, in a fixed-size array with a write cursor. writeBits appends
 * runs of one value, and expand stretches each bit into a repeated block.
 */
package com.solrerio;

public final class BitBuffer {
    public final byte[] bits;
    public int position;

    public BitBuffer(int i) {
        this.bits = new byte[i];
        this.position = 0;
    }

    public final void setBit(int i, boolean z) {
        this.bits[i] = (byte) (z ? 1 : 0);
    }

    public void writeBits(boolean z, int i) {
        int i2 = 0;
        while (i2 < i) {
            // Writing past the end of the array throws ArrayIndexOutOfBoundsException, and
            // position has already advanced by then.
            setBit(this.position++, z);
            i2++;
        }
    }

    public byte[] expand(int i) {
        int length = this.bits.length * i;
        byte[] bArr = new byte[length];
        for (int i2 = 0; i2 < length; i2++) {
            // Each source byte fills i slots, so bits {1, 0} with i = 3 give {1, 1, 1, 0, 0, 0}.
            // With i = 0 the result is an empty array.
            bArr[i2] = this.bits[i2 / i];
        }
        return bArr;
    }
}
