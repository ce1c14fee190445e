/*
 * Wraps an upstream DataSource whose stream mixes payload with side blocks, and reads both from
 * it. After every chunkSize payload bytes given to the caller, it reads one block, trims the
 * block's trailing zero bytes and passes the rest to the listener. read and readChunk share
 * bytesRemaining, which counts the payload bytes left before the next block. open and close throw
 * UnsupportedOperationException, so all reads go straight to the upstream.
 */
package com.solrerio;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ChunkedDataSource implements DataSource {
    public int bytesRemaining;
    public final int chunkSize;
    public final ChunkedDataSource.ChunkListener listener;
    public final byte[] singleByte;
    public final DataSource upstream;

    public ChunkedDataSource(DataSource upstream, int chunkSize, ChunkedDataSource.ChunkListener listener) {
        Assertions.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.listener = listener;
        this.singleByte = new byte[1];
        // Starting at chunkSize means the stream begins with a full run of payload, and the first
        // block is read only after that run.
        this.bytesRemaining = chunkSize;
    }

    @Override
    public void addTransferListener(TransferPlayer transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    // Reads one block: a length byte counted in 16-byte units, followed by the zero-padded block.
    public final boolean readChunk() throws IOException {
        if (this.upstream.read(this.singleByte, 0, 1) == -1) {
            return false;
        } else {
            // The length byte is masked to 0..255 and shifted left by 4. For example, 0x03 gives
            // 48 bytes and 0xFF gives 4080.
            int chunkLength = (this.singleByte[0] & 255) << 4;
            if (chunkLength == 0) {
                // A zero length byte is an empty block. Nothing is reported, but the method
                // returns true so that read starts the next payload run.
                return true;
            } else {
                byte[] chunk = new byte[chunkLength];
                int remaining = chunkLength;

                int read;
                // Loops because upstream may return fewer bytes than asked for. An end of stream
                // inside a block returns false, and read turns that into -1.
                for(int offset = 0; remaining > 0; remaining -= read) {
                    read = this.upstream.read(chunk, offset, remaining);
                    if (read == -1) {
                        return false;
                    }

                    offset += read;
                }

                // Strips the zero padding. A block made only of zeros shrinks to length 0 and is
                // not reported.
                while(chunkLength > 0 && chunk[chunkLength - 1] == 0) {
                    --chunkLength;
                }

                if (chunkLength > 0) {
                    this.listener.onChunk(new ParsableByteArray(chunk, chunkLength));
                }

                return true;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.bytesRemaining == 0) {
            if (!this.readChunk()) {
                return -1;
            }

            // A block has just been consumed, so a fresh run of chunkSize payload bytes begins.
            this.bytesRemaining = this.chunkSize;
        }

        // Caps the request so one read never runs into the next block. For example, with 30 bytes
        // remaining and a length of 64, it asks upstream for 30.
        int read = this.upstream.read(buffer, offset, Math.min(this.bytesRemaining, length));
        if (read != -1) {
            this.bytesRemaining -= read;
        }

        return read;
    }

    public interface ChunkListener {
        void onChunk(ParsableByteArray chunk);
    }
}
