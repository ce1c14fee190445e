/*
 * Presents a sequence of ByteBuffers as one InputStream, reading each buffer from its position up
 * to its limit. The stream keeps its own cursor in index and position, and advance calls
 * nextBuffer once the cursor reaches the current limit. Heap buffers are read through their
 * backing array and offset, and other buffers through UnsafeMemory at a base address. End of
 * stream is reached when index equals bufferCount.
 */
package com.solrerio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public class MultiByteBufferInputStream extends InputStream {
    public byte[] array;
    public int arrayOffset;
    public int bufferCount;
    public ByteBuffer currentBuffer;
    public long address;
    public boolean hasArray;
    public Iterator<ByteBuffer> iterator;
    public int index;
    public int position;

    /**
     * The iterable is walked twice, once through the stored iterator and once to count, so it must
     * yield the same buffers each time.
     */
    public MultiByteBufferInputStream(Iterable<ByteBuffer> iterable) {
        this.iterator = iterable.iterator();
        this.bufferCount = 0;
        for (ByteBuffer byteBuffer : iterable) {
            this.bufferCount++;
        }
        this.index = -1;
        // With no buffers, nextBuffer has already raised index from -1 to 0, which equals
        // bufferCount 0, so every read returns -1 at once.
        if (!nextBuffer()) {
            this.currentBuffer = ProtoInternal.EMPTY_BYTE_BUFFER;
            this.index = 0;
            this.position = 0;
            this.address = 0;
        }
    }

    /**
     * Increments index even when no buffer is left, which is how index reaches bufferCount at the
     * end.
     */
    public final boolean nextBuffer() {
        this.index++;
        if (!this.iterator.hasNext()) {
            return false;
        }
        this.currentBuffer = this.iterator.next();
        this.position = this.currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            this.address = UnsafeMemory.addressOf(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    public final void advance(int i) {
        this.position += i;
        if (this.position == this.currentBuffer.limit()) {
            nextBuffer();
        }
    }

    @Override
    public int read() throws IOException {
        if (this.index == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            int i = this.array[this.position + this.arrayOffset] & 255;
            advance(1);
            return i;
        }
        int value = UnsafeMemory.getByte(((long) this.position) + this.address) & 255;
        advance(1);
        return value;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (this.index == this.bufferCount) {
            return -1;
        }
        int limit = this.currentBuffer.limit();
        int currentPosition = this.position;
        int remaining = limit - currentPosition;
        // Reads never cross a buffer boundary: with buffers of 3 and 2 bytes, read(b, 0, 10)
        // returns 3, then 2, then -1.
        if (length > remaining) {
            length = remaining;
        }
        if (this.hasArray) {
            System.arraycopy(this.array, this.arrayOffset + currentPosition, bytes, offset, length);
            advance(length);
        } else {
            // The buffer's own position is moved only for the bulk get and then restored, so it
            // ends as it was.
            int savedPosition = this.currentBuffer.position();
            ((Buffer) this.currentBuffer).position(this.position);
            this.currentBuffer.get(bytes, offset, length);
            ((Buffer) this.currentBuffer).position(savedPosition);
            advance(length);
        }
        return length;
    }
}
