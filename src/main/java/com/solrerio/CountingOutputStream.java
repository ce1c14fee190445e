/*
 * Discards all data written to it and only adds up the number of bytes, which getCount reports.
 */
package com.solrerio;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override // java.io.OutputStream
    public void write(int i) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) {
        // Rejects a negative offset or length and an offset past the array. i3 < 0 catches int
        // overflow, as with offset 10 and length Integer.MAX_VALUE.
        if (i >= 0 && i <= bArr.length && i2 >= 0) {
            int i3 = i + i2;
            if (i3 > bArr.length || i3 < 0) {
                throw new IndexOutOfBoundsException();
            }
            this.count += (long) i2;
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    public long getCount() {
        return this.count;
    }
}
