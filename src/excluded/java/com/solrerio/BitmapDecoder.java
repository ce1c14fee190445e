/*
 * Wraps a Bitmap that is already decoded as a Glide Resource, unchanged: handles accepts every
 * input, and decode ignores the requested width, height and options and returns a BitmapResource
 * around the same Bitmap object.
 */
package com.solrerio;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(Bitmap bitmap, DecodeOptions options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(Bitmap bitmap, int width, int height, DecodeOptions options) {
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        /**
         * Recycling leaves the wrapped Bitmap alone, so its memory is not released here.
         */
        @Override
        public void recycle() {
        }

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            return ImageUtils.getBitmapByteSize(this.bitmap);
        }
    }
}
