/*
 * Reads a series of ByteBuffers as one InputStream, keeping its own cursor instead of consuming
 * the buffers. advanceBuffer moves to the next buffer and caches either its backing array and
 * offset or its memory address. advance moves the cursor and switches buffer when the cursor
 * reaches the limit. Both read methods return -1 once currentIndex equals bufferCount. The
 * iterable is walked twice, once to count and once through the stored iterator, so it must yield
 * the same buffers both times.
 */
package com.solrerio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public class ByteBufferInputStream extends InputStream {
    public byte[] array;
    public int arrayOffset;
    public Iterator<ByteBuffer> buffers;
    public int bufferCount;
    public ByteBuffer currentBuffer;
    public long currentAddress;
    /**
     * Index of the buffer being read. It starts at -1 so that the first advanceBuffer makes it 0,
     * and reaching bufferCount marks the end of the stream.
     */
    public int currentIndex;
    public int currentPosition;
    public boolean hasArray;

    @Override
    public int read() throws IOException {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            int value = this.array[this.currentPosition + this.arrayOffset] & 0xff;
            advance(1);
            return value;
        }
        int value = UnsafeMemory.getByte(((long) this.currentPosition) + this.currentAddress) & 0xff;
        advance(1);
        return value;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        // Copies only what is left in the current buffer and never spans into the next one: with
        // position 2, limit 10 and a request for 20 bytes, it returns 8.
        int limit = this.currentBuffer.limit();
        int i3 = this.currentPosition;
        int i4 = limit - i3;
        if (i2 > i4) {
            i2 = i4;
        }
        if (this.hasArray) {
            System.arraycopy(this.array, this.arrayOffset + i3, bArr, i, i2);
            advance(i2);
        } else {
            // Moves the buffer's position only for the bulk get and then restores it, so the
            // caller's buffer keeps its position.
            int position = this.currentBuffer.position();
            this.currentBuffer.position(this.currentPosition);
            this.currentBuffer.get(bArr, i, i2);
            this.currentBuffer.position(position);
            advance(i2);
        }
        return i2;
    }

    public ByteBufferInputStream(Iterable<ByteBuffer> iterable) {
        this.buffers = iterable.iterator();
        this.bufferCount = 0;
        for (ByteBuffer byteBuffer : iterable) {
            this.bufferCount++;
        }
        this.currentIndex = -1;
        // With an empty iterable, advanceBuffer returns false. An empty buffer with index 0 and a
        // count of 0 then makes every read return -1.
        if (!advanceBuffer()) {
            this.currentBuffer = ByteBuffer.allocate(0);
            this.currentIndex = 0;
            this.currentPosition = 0;
            this.currentAddress = 0;
        }
    }

    public final boolean advanceBuffer() {
        this.currentIndex++;
        if (!this.buffers.hasNext()) {
            return false;
        }
        ByteBuffer next = this.buffers.next();
        this.currentBuffer = next;
        this.currentPosition = next.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            this.currentAddress = UnsafeMemory.addressOf(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    public final void advance(int i) {
        int i2 = this.currentPosition + i;
        this.currentPosition = i2;
        // The buffer switches only when the cursor lands exactly on the limit.
        if (i2 == this.currentBuffer.limit()) {
            advanceBuffer();
        }
    }
}
