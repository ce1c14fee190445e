/*
 * Adapts a DataSource2 to java.io.InputStream, opening the source on the first read and counting
 * the bytes delivered. Every read path funnels into read(byte[], int, int). That method rejects
 * use after close, opens if needed and adds positive counts to totalBytesRead. close releases the
 * source once.
 */
package com.solrerio;

import java.io.IOException;
import java.io.InputStream;

public final class CachedStreamReader extends InputStream {
    public final DataSpec dataSpec;
    public final DataSource2 dataSource;
    /**
     * One-byte scratch array that read() fills through the array path, so all reads share one code
     * path.
     */
    public final byte[] singleByteBuffer;
    public long totalBytesRead;
    public boolean opened = false;
    public boolean closed = false;

    public CachedStreamReader(DataSource2 dataSource2, DataSpec dataSpec) {
        this.dataSource = dataSource2;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    public final void open() throws IOException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        // The mask maps a stored byte of -1 (0xFF) to 255, so only a real end of stream yields -1.
        return read(this.singleByteBuffer) != -1 ? this.singleByteBuffer[0] & 255 : -1;
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        // Reads after close fail this state check before the source is touched.
        StateChecks.checkState(!this.closed);
        open();
        int i3 = this.dataSource.read(bArr, i, i2);
        if (i3 == -1) {
            return -1;
        }
        // Only successful counts are added; an end-of-stream -1 never lowers the total.
        this.totalBytesRead += (long) i3;
        return i3;
    }

    public void reopen() throws IOException {
        // open does nothing once opened is true, so this does not reopen a source that is already
        // open.
        open();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // The guard makes a second close a no-op; opened stays true afterwards.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }
}
