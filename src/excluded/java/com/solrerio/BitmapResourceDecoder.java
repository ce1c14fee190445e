package com.solrerio;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;

/**
 * A decoder that takes the bitmap of a frame source and wraps it into a Resource<Bitmap>
 * backed by the given recycler.
 */
public final class BitmapResourceDecoder implements ResourceDecoder<FrameSource, Bitmap> {

    public final BitmapRecycler bitmapPool;

    public BitmapResourceDecoder(BitmapRecycler bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(FrameSource source, DecodeOptions options) {
        // Accepts every source and does not consult options.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(FrameSource source, int width, int height, DecodeOptions options) {
        // The requested width and height are ignored, and the source bitmap is wrapped as is.
        return BitmapResource.obtain(source.getBitmap(), bitmapPool);
    }
}
