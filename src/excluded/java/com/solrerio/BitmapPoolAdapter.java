/*
 * Wraps a BitmapRecycler and an optional CacheStore behind the BitmapPool.BitmapPoolCallback
 * interface. Bitmaps are always taken from and returned to the recycler, which is used without a
 * null check. Byte and int buffers go through the cache store when one is given. When the store is
 * null, buffer requests allocate fresh arrays and releases simply drop the array.
 */
package com.solrerio;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements BitmapPool.BitmapPoolCallback {
    public final BitmapRecycler bitmapPool;
    public final CacheStore byteArrayPool;

    public BitmapPoolAdapter(BitmapRecycler bitmap_recycler, CacheStore cache_store) {
        this.bitmapPool = bitmap_recycler;
        this.byteArrayPool = cache_store;
    }

    @Override // com.solrerio.BitmapPool.BitmapPoolCallback
    public void releaseBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override // com.solrerio.BitmapPool.BitmapPoolCallback
    public byte[] getByteArray(int i) {
        CacheStore cacheStore = this.byteArrayPool;
        // With a store, the array comes from cacheStore.get keyed by the requested length and the
        // array class. Without one, a new zero-filled array of exactly i elements is returned.
        return cacheStore == null ? new byte[i] : cacheStore.get(i, byte[].class);
    }

    @Override // com.solrerio.BitmapPool.BitmapPoolCallback
    public Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.get(i, i2, config);
    }

    @Override // com.solrerio.BitmapPool.BitmapPoolCallback
    public int[] getIntArray(int i) {
        CacheStore cacheStore = this.byteArrayPool;
        return cacheStore == null ? new int[i] : cacheStore.get(i, int[].class);
    }

    @Override // com.solrerio.BitmapPool.BitmapPoolCallback
    public void releaseByteArray(byte[] bArr) {
        CacheStore cacheStore = this.byteArrayPool;
        // Without a store there is nowhere to return the array, so it is left to the garbage
        // collector.
        if (cacheStore != null) {
            cacheStore.put(bArr);
        }
    }

    @Override // com.solrerio.BitmapPool.BitmapPoolCallback
    public void releaseIntArray(int[] iArr) {
        CacheStore cacheStore = this.byteArrayPool;
        if (cacheStore != null) {
            cacheStore.put(iArr);
        }
    }
}
