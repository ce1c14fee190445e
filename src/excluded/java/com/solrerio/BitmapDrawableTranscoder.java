/*
 * Adapts a Bitmap resource into a BitmapDrawable resource by passing it, together with the stored
 * Resources, to DrawableResources.obtain; the load options are ignored.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Resource;

public class BitmapDrawableTranscoder implements Transformer<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(Resources resources2) {
        // Guava's checkNotNull throws NullPointerException on a null Resources.
        this.resources = Preconditions.checkNotNull(resources2);
    }

    @Override // com.solrerio.Transformer
    public Resource<BitmapDrawable> transform(Resource<Bitmap> toTranscode, LoadOptions options) {
        return DrawableResources.obtain(this.resources, toTranscode);
    }
}
