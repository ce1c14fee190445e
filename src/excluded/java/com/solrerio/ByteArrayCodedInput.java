/*
 * Holds a byte array for reading, along with a read position, a count of bytes held back past the
 * current limit, and that limit, which starts unbounded at Integer.MAX_VALUE.
 */
package com.solrerio;

public final class ByteArrayCodedInput extends EmptyRegistry {
    public final byte[] buffer;
    public int bufferPos;
    public int bufferSizeAfterLimit;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayCodedInput(byte[] buffer2, int off, int len, boolean immutable, ExtensionLookup extensionRegistry) {
        super(null);
        this.buffer = buffer2;
        this.bufferPos = 0;
    }

    /**
     * Returns the limit in force on entry so the caller can keep it, and rewrites the position and
     * the held-back count from their sum.
     */
    public final int popLimit(int limit) throws InvalidProtocolException {
        int oldLimit = this.currentLimit;
        this.currentLimit = 0;
        int i = this.bufferPos;
        int i2 = this.bufferSizeAfterLimit;
        int i3 = i + i2;
        this.bufferPos = i3;
        if (i3 > 0) {
            this.bufferSizeAfterLimit = i3;
            this.bufferPos = i3 - i3;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }
}
