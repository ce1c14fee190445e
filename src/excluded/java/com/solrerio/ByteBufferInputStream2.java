/*
 * Presents a sequence of ByteBuffers as one InputStream, reading each buffer from its own position
 * up to its limit before moving to the next. nextBuffer pulls the next buffer from the iterator
 * and caches either its backing array and array offset or its native address. read and
 * read(byte[], int, int) then read through that cache, and advancePosition moves the shared cursor
 * and switches buffers. End of stream is reached when bufferIndex equals bufferCount; the count
 * comes from a separate pass over the iterable, so both passes must yield the same buffers.
 */
package com.solrerio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public class ByteBufferInputStream2 extends InputStream {
    public byte[] array;
    public int arrayOffset;
    public Iterator<ByteBuffer> bufferIterator;
    public int bufferCount;
    public int bufferIndex;
    public ByteBuffer currentBuffer;
    public long currentAddress;
    public int currentPosition;
    public boolean isArray;

    /**
     * Counts the buffers first, then starts bufferIndex at -1 so the first nextBuffer call makes
     * it 0. With no buffers, index 0 equals count 0, so every read returns -1.
     */
    public ByteBufferInputStream2(Iterable<ByteBuffer> iterable) {
        this.bufferIterator = iterable.iterator();
        this.bufferCount = 0;
        for (ByteBuffer buffer : iterable) {
            this.bufferCount++;
        }
        this.bufferIndex = -1;
        if (!nextBuffer()) {
            this.currentBuffer = Internal.EMPTY_BYTE_BUFFER;
            this.bufferIndex = 0;
            this.currentPosition = 0;
            this.currentAddress = 0;
        }
    }

    /**
     * bufferIndex rises even when the iterator is exhausted; that final step is what ends the
     * stream. With two buffers the index goes -1, 0, 1, 2, and 2 equals the count.
     */
    public final boolean nextBuffer() {
        this.bufferIndex++;
        Iterator<ByteBuffer> it = this.bufferIterator;
        if (!it.hasNext()) {
            return false;
        }
        this.currentBuffer = it.next();
        this.currentPosition = this.currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.isArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.isArray = false;
            // For direct buffers, bytes are read at this address plus currentPosition.
            this.currentAddress = UnsafeUtil.addressOffset(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    /**
     * Switches buffers only when the cursor lands exactly on the current limit.
     */
    public final void advancePosition(int count) {
        this.currentPosition += count;
        if (this.currentPosition == this.currentBuffer.limit()) {
            nextBuffer();
        }
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        if (this.isArray) {
            int value = this.array[this.currentPosition + this.arrayOffset] & 255;
            advancePosition(1);
            return value;
        }
        int value = UnsafeUtil.getByte(this.currentPosition + this.currentAddress) & 0xff;
        advancePosition(1);
        return value;
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        // Copies at most what is left in the current buffer, so reads can be short: with 3 bytes
        // left and length 10, the call returns 3.
        int limit = this.currentBuffer.limit() - this.currentPosition;
        if (length > limit) {
            length = limit;
        }
        if (this.isArray) {
            System.arraycopy(this.array, this.currentPosition + this.arrayOffset, bytes, offset, length);
            advancePosition(length);
        } else {
            // Moves the buffer's own position to the cursor so get copies from there, then
            // restores it so the buffer's position is left as it was.
            int position = this.currentBuffer.position();
            BufferOps.setPosition(this.currentBuffer, this.currentPosition);
            this.currentBuffer.get(bytes, offset, length);
            BufferOps.setPosition(this.currentBuffer, position);
            advancePosition(length);
        }
        return length;
    }
}
