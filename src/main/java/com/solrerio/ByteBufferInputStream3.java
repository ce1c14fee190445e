/*
 * Adapts a ByteBuffer to an InputStream by reading from the buffer's position, which the reads
 * advance on the caller's buffer.
 */
package com.solrerio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferInputStream3 extends InputStream {
    public final ByteBuffer buffer;

    @Override // java.io.InputStream
    public int available() {
        return this.buffer.remaining();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 255 maps each byte to 0..255, which keeps -1 free to mean end of stream.
        return this.buffer.get() & 255;
    }

    public ByteBufferInputStream3(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // E.g. with 10 bytes left and length 64, it copies 10 and returns 10; once the buffer is
        // empty, -1 comes back even for length 0.
        int min = Math.min(length, this.buffer.remaining());
        this.buffer.get(bytes, offset, min);
        return min;
    }
}
