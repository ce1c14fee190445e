/*
 * Encoding token that writes a run of bytes from a shared array, bytes[start] through
 * bytes[start+length-1], into a bit stream. Each byte goes out as 8 bits, after the 5-bit header
 * value 31 and a count that say how long the run is.
 */
package com.solrerio;

public final class ByteRangeEncoder extends EncodingToken {
    public final int length;
    public final int start;

    public ByteRangeEncoder(EncodingToken previous, int start, int length) {
        super(previous);
        this.start = start;
        this.length = length;
    }

    @Override
    public void write(ProfileSource profileSource, byte[] bytes) {
        // For length 40, i=0 writes the count min(40,31)=31 in 5 bits and i=31 writes 40-31=9. For
        // length 100, one header carries 69 in 16 bits. Length 0 writes nothing.
        int length = this.length;
        for (int i = 0; i < length; i++) {
            // A shift header precedes the first byte and, for runs of at most 62 bytes, byte 31 as well.
            if (i == 0 || (i == 31 && length <= 62)) {
                profileSource.appendBits(31, 5);
                if (length > 62) {
                    profileSource.appendBits(length - 31, 16);
                } else if (i == 0) {
                    profileSource.appendBits(Math.min(length, 31), 5);
                } else {
                    profileSource.appendBits(length - 31, 5);
                }
            }
            profileSource.appendBits(bytes[this.start + i], 8);
        }
    }

    @Override
    public String toString() {
        // Shows an inclusive range, so start 4 with length 3 prints <4::6>.
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + ">";
    }
}
