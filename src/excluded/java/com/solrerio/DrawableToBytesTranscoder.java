/*
 * Turns a drawable resource into encoded bytes by choosing between two injected encoders. For a
 * BitmapDrawable, the bitmap is wrapped with the recycler pool and passed to the bitmap encoder;
 * an AnimatedDrawable resource is reused under its narrower type for the drawable encoder.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableToBytesTranscoder implements Transformer<Drawable, byte[]> {
    public final Transformer<Bitmap, byte[]> bitmapEncoder;

    public final Transformer<AnimatedDrawable, byte[]> drawableEncoder;
    public final BitmapRecycler pool;

    public DrawableToBytesTranscoder(BitmapRecycler pool, Transformer<Bitmap, byte[]> bitmapEncoder, Transformer<AnimatedDrawable, byte[]> drawableEncoder) {
        this.pool = pool;
        this.bitmapEncoder = bitmapEncoder;
        this.drawableEncoder = drawableEncoder;
    }

    /**
     * Returns the same holder under a narrower type, which is sound only after its content is
     * checked to be an AnimatedDrawable.
     */
    public static ResourceHolder<AnimatedDrawable> castToAnimated(ResourceHolder<Drawable> resource) {
        return (ResourceHolder<AnimatedDrawable>) (ResourceHolder) resource;
    }

    @Override
    public ResourceHolder<byte[]> transform(ResourceHolder<Drawable> resource, TransformOptions options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            return this.bitmapEncoder.transform(nv.d(((BitmapDrawable) drawable).getBitmap(), this.pool), options);
        } else {
            // Any other drawable type gives null instead of bytes.
            return drawable instanceof AnimatedDrawable ? this.drawableEncoder.transform(castToAnimated(resource), options) : null;
        }
    }
}
