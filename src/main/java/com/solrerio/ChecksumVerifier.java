/*
 * A byte range passes when process, started from 0, returns zero.
 */
package com.solrerio;

public abstract class ChecksumVerifier {
    public final boolean verify(byte[] bArr, int i, int i2) {
        return process(0, bArr, i, i2) == 0;
    }

    public abstract int process(int i, byte[] bArr, int i2, int i3);
}
