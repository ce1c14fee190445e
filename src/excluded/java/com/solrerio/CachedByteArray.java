/*
 * Builds a byte array on demand through the subclass hook computeBytes and holds it only weakly,
 * so the garbage collector may reclaim it and a later getBytes call rebuilds it.
 */
package com.solrerio;

import java.lang.ref.WeakReference;

public abstract class CachedByteArray extends ByteArrayHolder {
    public static final WeakReference emptyRef = new WeakReference(null);
    public WeakReference cachedBytes = emptyRef;

    public CachedByteArray(byte[] bArr) {
        super(bArr);
    }

    // Recomputes the bytes when the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        byte[] bArr;
        synchronized (this) {
            bArr = (byte[]) this.cachedBytes.get();
            if (bArr == null) {
                bArr = computeBytes();
                // The local bArr keeps the new array strongly reachable until it is returned.
                this.cachedBytes = new WeakReference(bArr);
            }
        }
        return bArr;
    }

    public abstract byte[] computeBytes();
}
