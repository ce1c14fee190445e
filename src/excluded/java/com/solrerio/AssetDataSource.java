/*
 * Streams a packaged Android asset as a data source with a byte count. open maps the request URI's
 * path to an asset name, skips to the requested position and sets how many bytes may be read. read
 * copies data while lowering that count, and close releases the stream. Failures are rethrown as
 * AssetDataSourceException with a reason code, and transferInitializing, transferStarted,
 * bytesTransferred and transferEnded report each stage to the parent class in that order.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends TransferDataSource {
    public final AssetManager assetManager;
    public Uri uri;
    public InputStream inputStream;
    /**
     * -1 means the length is unknown and reads are not capped; any other value is the number of
     * bytes left before read returns -1.
     */
    public long bytesRemaining;
    /**
     * Set only after open succeeds, so close reports transferEnded at most once per successful
     * open.
     */
    public boolean opened;

    public static final class AssetDataSourceException extends SourceException {
        @Deprecated
        public AssetDataSourceException(IOException iOException) {
            super(iOException, 2000);
        }

        public AssetDataSourceException(Throwable th, int i) {
            super(th, i);
        }
    }

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e2) {
            throw new AssetDataSourceException(e2, 2000);
        } finally {
            // Done in finally so that even a failed close clears the stream and still reports the
            // end of the transfer.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public long open(DataRequest dataRequest) throws AssetDataSourceException {
        try {
            Uri uri = dataRequest.uri;
            this.uri = uri;
            String str = Preconditions.checkNotNull(uri.getPath());
            // Example: /android_asset/fonts/a.ttf loses its 15-character prefix and becomes
            // fonts/a.ttf, while /data.bin becomes data.bin.
            if (str.startsWith("/android_asset/")) {
                str = str.substring(15);
            } else if (str.startsWith("/")) {
                str = str.substring(1);
            }
            transferInitializing(dataRequest);
            // Access mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream open = this.assetManager.open(str, 1);
            this.inputStream = open;
            // If skip stops short of the requested position, the asset ends before that point and
            // open fails with code 2008.
            if (open.skip(dataRequest.position) >= dataRequest.position) {
                long j = dataRequest.length;
                if (j != -1) {
                    this.bytesRemaining = j;
                } else {
                    long available = (long) this.inputStream.available();
                    this.bytesRemaining = available;
                    // available() returning Integer.MAX_VALUE is treated as an unknown size, so
                    // the length becomes -1 and reads are not capped.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1;
                    }
                }
                this.opened = true;
                transferStarted(dataRequest);
                return this.bytesRemaining;
            }
            throw new AssetDataSourceException(null, 2008);
        } catch (AssetDataSourceException e2) {
            // Rethrown unchanged so that it keeps its own reason code.
            throw e2;
        } catch (IOException e3) {
            if (e3 instanceof FileNotFoundException) {
                throw new AssetDataSourceException(e3, 2005);
            } else {
                throw new AssetDataSourceException(e3, 2000);
            }
        }
    }

    @Override
    public int read(byte[] bArr, int i2, int i3) throws AssetDataSourceException {
        // A zero-length request returns 0 before the end-of-data check, even when no bytes are
        // left.
        if (i3 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        int read;
        try {
            if (j != -1) {
                // Example: with 10 bytes left and 4096 requested, at most 10 bytes are read.
                i3 = (int) Math.min(j, (long) i3);
            }
            read = Nulls.castNonNull(this.inputStream).read(bArr, i2, i3);
        } catch (IOException e2) {
            throw new AssetDataSourceException(e2, 2000);
        }
        // At end of stream, -1 is returned without changing the count or reporting any transferred
        // bytes.
        if (read == -1) {
            return -1;
        }
        long j2 = this.bytesRemaining;
        if (j2 != -1) {
            this.bytesRemaining = j2 - ((long) read);
        }
        bytesTransferred(read);
        return read;
    }
}
