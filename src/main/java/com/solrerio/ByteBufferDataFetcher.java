/*
 * Glide DataRewinder for ByteBuffer data. Rewinding moves the buffer's position back to zero and
 * returns the same buffer, and the nested factory makes one rewinder per buffer. cleanup has
 * nothing to release.
 */
package com.solrerio;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferDataFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public static class ByteBufferDataFetcherFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferDataFetcher(byteBuffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferDataFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public void cleanup() {
    }

    /**
     * Only the position is reset; the limit and contents stay as they are. The cast to Buffer
     * binds the call to Buffer.position.
     */
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
