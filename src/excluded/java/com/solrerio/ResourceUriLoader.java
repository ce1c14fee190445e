/*
 * Decodes an android.resource URI to a bitmap. It first decodes the URI to a drawable through the
 * delegate, then converts that drawable to a bitmap at the requested size, using the bitmap pool.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.load.engine.Resource;

public class ResourceUriLoader implements ResourceDecoder<Uri, Bitmap> {
    public final DrawableResourceDecoder delegate;
    public final BitmapRecycler bitmapPool;

    public ResourceUriLoader(DrawableResourceDecoder delegate, BitmapRecycler bitmapPool) {
        this.delegate = delegate;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Resource<Bitmap> decode(Uri source, int width, int height, DecodeOptions options) {
        Resource<Drawable> resource = this.delegate.decode(source, width, height, options);
        // A null from the delegate means it could not decode, and that null is passed straight
        // back to the caller.
        if (resource == null) return null;

        return DrawableBitmaps.convert(this.bitmapPool, resource.get(), width, height);
    }

    @Override
    public boolean handles(Uri source, DecodeOptions options) {
        // Comparing against the literal makes a URI with no scheme return false instead of
        // throwing.
        return "android.resource".equals(source.getScheme());
    }
}
