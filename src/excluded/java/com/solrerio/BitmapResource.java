package com.solrerio;

import android.graphics.Bitmap;

/**
 * A resource that wraps an {@link android.graphics.Bitmap} and it's pool.
 */
public class BitmapResource implements ResourceHandle<Bitmap>, PreparableResource {
    public final Bitmap bitmap;
    public final BitmapRecycler pool;

    /**
     * Returns a new {@code BitmapResource} wrapping the
     * given {@link Bitmap} if the Bitmap is non-null, or null if the given
     * {@link Bitmap} is null.
     *
     * @param bitmap A Bitmap.
     * @param pool A non-null {@link BitmapRecycler}.
     */
    public static BitmapResource wrap(Bitmap bitmap, BitmapRecycler pool) {
        // A null bitmap yields null rather than an exception, so callers can pass decoder output
        // straight through; the constructor itself rejects null.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, pool);
    }

    public BitmapResource(Bitmap bitmap, BitmapRecycler pool) {
        this.bitmap = ArgumentChecks.checkNotNull(bitmap, "Bitmap must not be null");
        this.pool = ArgumentChecks.checkNotNull(pool, "BitmapPool must not be null");
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return BitmapSizes.getByteSize(bitmap);
    }

    @Override
    public void recycle() {
        // Hands the bitmap back to the pool; the bitmap must not be used through this resource
        // afterwards.
        pool.recycle(bitmap);
    }

    @Override
    public void initialize() {
        // Called before drawing so the bitmap can be prepared off the draw path.
        bitmap.prepareToDraw();
    }
}
