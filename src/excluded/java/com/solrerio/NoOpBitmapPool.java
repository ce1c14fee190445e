/*
 * Bitmap recycler that keeps nothing: a returned bitmap is recycled at once and every request
 * allocates a new bitmap, so the trim and clear calls have nothing to release.
 */
package com.solrerio;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapRecycler {
    @Override
    public void trimMemory(int i) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, config);
        return createBitmap;
    }

    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        // This is the same as get, so the caller also receives a newly created bitmap here.
        return get(i, i2, config);
    }
}
