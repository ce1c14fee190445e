/*
 * Buffers hash input in little-endian order and hands it to a subclass in fixed-size chunks.
 * Writes fill a ByteBuffer, which is drained through processChunk once fewer than eight bytes of
 * room remain. hash drains the full chunks, passes any leftover bytes to processTail, then returns
 * makeHash's result.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class LittleEndianByteSink extends HasherBase {
    public final ByteBuffer buffer;
    public final int bufferSize;
    public final int chunkSize;

    public LittleEndianByteSink(int chunkSize) {
        this(chunkSize, chunkSize);
    }

    public LittleEndianByteSink(int chunkSize, int bufferSize) {
        // bufferSize must be a whole number of chunks; otherwise an IllegalArgumentException is
        // thrown.
        Preconditions.checkArgument(bufferSize % chunkSize == 0);
        // Extra room so a full chunk can be followed by a long before flushing
        this.buffer = ByteBuffer.allocate(bufferSize + 7).order(ByteOrder.LITTLE_ENDIAN);
        this.bufferSize = bufferSize;
        this.chunkSize = chunkSize;
    }

    /**
     * Switches to reading and feeds processChunk while a full chunk remains; processChunk must
     * advance the position or the loop never ends. compact then moves the partial chunk to the
     * front for further writes.
     */
    public final void flushBuffer() {
        BufferCompat.flip(this.buffer);
        while (this.buffer.remaining() >= this.chunkSize) {
            processChunk(this.buffer);
        }
        this.buffer.compact();
    }

    public final void flushIfFull() {
        // Flushing while under eight bytes are free keeps room for the next putLong, the widest
        // single put.
        if (this.buffer.remaining() < 8) {
            flushBuffer();
        }
    }

    public final HashBuilder writeBytes(ByteBuffer byteBuffer) {
        if (byteBuffer.remaining() <= this.buffer.remaining()) {
            this.buffer.put(byteBuffer);
            flushIfFull();
            return this;
        }
        // The input doesn't fit, so the buffer is topped up to exactly bufferSize and flushed.
        // Whole chunks are then read straight from the input, and only the tail is buffered. E.g.
        // chunk and buffer size 16, position 10, 30 input bytes: 6 bytes are copied, one chunk is
        // flushed, one chunk is read directly, and 8 bytes are buffered.
        int position = this.bufferSize - this.buffer.position();
        for (int i = 0; i < position; i++) {
            this.buffer.put(byteBuffer.get());
        }
        flushBuffer();
        while (byteBuffer.remaining() >= this.chunkSize) {
            processChunk(byteBuffer);
        }
        this.buffer.put(byteBuffer);
        return this;
    }

    @Override // com.solrerio.HasherBase
    public final HashBuilder putBuffer(ByteBuffer byteBuffer) {
        ByteOrder order = byteBuffer.order();
        try {
            // processChunk may read the caller's buffer directly, so its order is forced to
            // little-endian and restored even on failure.
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            return writeBytes(byteBuffer);
        } finally {
            byteBuffer.order(order);
        }
    }

    @Override // com.solrerio.HasherBase
    public final HashBuilder putBytesRange(byte[] bArr, int offset, int length) {
        return writeBytes(ByteBuffer.wrap(bArr, offset, length).order(ByteOrder.LITTLE_ENDIAN));
    }

    @Override // com.solrerio.HasherBase
    public final HashBuilder putInt(int i) {
        this.buffer.putInt(i);
        flushIfFull();
        return this;
    }

    @Override // com.solrerio.HasherBase
    public final HashBuilder putLong(long j) {
        this.buffer.putLong(j);
        flushIfFull();
        return this;
    }

    @Override // com.solrerio.HasherBase
    public final HashBuilder putChar(char c) {
        this.buffer.putChar(c);
        flushIfFull();
        return this;
    }

    @Override // com.solrerio.HasherBase
    public final HashValue hash() {
        flushBuffer();
        BufferCompat.flip(this.buffer);
        if (this.buffer.remaining() > 0) {
            processTail(this.buffer);
            BufferCompat.position(this.buffer, this.buffer.limit());
        }
        return makeHash();
    }

    public abstract HashValue makeHash();

    public abstract void processChunk(ByteBuffer byteBuffer);

    public abstract void processTail(ByteBuffer byteBuffer);
}
