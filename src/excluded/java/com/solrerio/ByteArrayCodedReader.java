/*
 * Reads coded input from a byte array, tracking the read position, the current limit and the
 * number of bytes held back beyond it.
 */
package com.solrerio;

public final class ByteArrayCodedReader extends CodedReaderBase {

    public final byte[] bytes;
    public int pos;
    /**
     * Starts at Integer.MAX_VALUE, meaning no limit until one is pushed.
     */
    public int currentLimit;
    public int bufferSizeAfterLimit;

    public ByteArrayCodedReader(byte[] bytes, int offset, int length, boolean immutable, ExtensionRegistryHolder registry) {
        super(null);
        currentLimit = Integer.MAX_VALUE;
        this.bytes = bytes;
        this.pos = 0;
    }

    public final int pushLimit(int byteLimit) throws InvalidProtoDataException {
        int oldLimit;
        oldLimit = this.currentLimit;
        this.currentLimit = 0;
        pos += bufferSizeAfterLimit;
        if (pos > 0) {
            bufferSizeAfterLimit = pos;
            pos -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
        // The previous limit is returned so the caller can restore it later.
        return oldLimit;
    }
}
