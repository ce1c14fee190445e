/*
 * Reads variable-length integers whose byte count is set by the highest set bit of the first byte.
 * readVarint reads that byte, gets a length of 1 to 8 from lengthFromFirstByte, reads the
 * remaining bytes into buffer, and decodes them big-endian, optionally clearing the marker bit.
 * The stage field records that the first byte has been consumed. So a call that throws while
 * reading the rest leaves stage at 1, and the next call skips re-reading the first byte.
 */
package com.solrerio;

import java.io.IOException;

public final class VarintReader {
    public static final long[] MASKS = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};

    public final byte[] buffer = new byte[8];

    public int length;
    public int stage;

    public static long decodeVarint(byte[] data, int length, boolean removeMask) {
        // Masking with 0xFF promotes the first byte to an unsigned long.
        long msg_id = data[0] & 0x0FFL;
        if (removeMask) {
            // Example: length 2 with bytes 0x41 0x23; clearing 0x40 leaves 0x01, and shifting in
            // 0x23 gives 0x0123, which is 291.
            msg_id &= ~MASKS[length - 1];
        }
        for (int i = 1; i < length; ++i) {
            msg_id <<= 8;
            msg_id |= data[i] & 0x0FFL;
        }
        return msg_id;
    }

    public static int lengthFromFirstByte(int firstByte) {
        for (int i = 0; i < MASKS.length; ++i) {
            if ((firstByte & MASKS[i]) != 0x0) {
                return i + 1;
            }
        }
        // Only a zero first byte reaches here, because it has no marker bit.
        return -1;
    }

    public int getLength() {
        return length;
    }

    public long readVarint(ReadableInput stream, boolean eofAllowed, boolean masked, int maxLength)
    throws  IOException {
        if (stage == 0) { // IDLE stage
            if (!stream.tryReadFully(buffer, 0, 1, eofAllowed)) {
                // Returns -1 when the stream has no first byte to give and eofAllowed permits
                // that.
                return -1L;
            }
            length = lengthFromFirstByte(buffer[0] & 0xFF);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            stage = 1;
        }

        if (length > maxLength) {
            stage = 0;
            // Returns -2 when the encoded length exceeds maxLength, without reading the remaining
            // bytes.
            return -2L;
        }

        if (length != 1) {
            stream.readFully(buffer, 1, length - 1);
        }
        stage = 0;
        return decodeVarint(buffer, length, masked);
    }

    public void reset() {
        stage = 0;
        length = 0;
    }
}
