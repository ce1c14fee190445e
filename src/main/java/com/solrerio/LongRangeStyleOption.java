/*
 * A UserStyleOption that wraps a long, with equality, hashing and toString based only on that
 * value.
 */
package com.solrerio;

import java.nio.ByteBuffer;

public final class LongRangeStyleOption extends UserStyleOption {

    public final byte[] bytes;
    public final long value;

    public LongRangeStyleOption(long j) {
        super(null);
        byte[] bytes2 = new byte[8];
        // ByteBuffer writes big-endian by default, so 1L becomes seven zero bytes followed by
        // 0x01. toBytes returns this same array on every call.
        ByteBuffer.wrap(bytes2).putLong(j);
        this.bytes = bytes2;
        this.value = j;
    }

    @Override // com.solrerio.UserStyleOption
    public byte[] toBytes() {
        return this.bytes;
    }

    public final long getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LongRangeStyleOption) && this.value == ((LongRangeStyleOption) obj).value;
        }
        return true;
    }

    public int hashCode() {
        long j = this.value;
        // Folds the upper and lower 32 bits together with XOR, the same formula Long.hashCode
        // uses.
        return ((int) j) ^ ((int) (j >>> 32));
    }

    public String toString() {
        return "LongRangeStyleOption(value=" + this.value + ")";
    }
}
