/*
 * Applies a Bitmap transformation to Drawables by converting the drawable to a bitmap resource,
 * running the delegate on it and wrapping the result back as a drawable resource. When conversion
 * fails the outcome depends on isRequired: the input comes back unchanged or an
 * IllegalArgumentException is thrown. Equality, hashing and the disk cache key all come from the
 * delegate alone.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.Resource;

public class DrawableTransformation implements Transformation2<Drawable> {
    public final Transformation2<Bitmap> delegate;
    /**
     * When false, drawables that cannot become bitmaps pass through untouched instead of failing.
     */
    public final boolean isRequired;

    public DrawableTransformation(Transformation2<Bitmap> transformation2, boolean isRequired) {
        this.delegate = transformation2;
        this.isRequired = isRequired;
    }

    @Override // com.solrerio.Transformation2
    public Resource<Drawable> transform(Context context, Resource<Drawable> resource, int width, int height) {
        BitmapRecycler bitmapPool = com.bumptech.glide.a_2.d(context).g();
        Drawable drawable = resource.get();
        // A null result means the drawable could not become a bitmap, which picks one of the two
        // fallback branches below.
        Resource<Bitmap> bitmapResource = DrawableToBitmap.convert(bitmapPool, drawable, width, height);
        if (bitmapResource != null) {
            Resource<Bitmap> transformed = this.delegate.transform(context, bitmapResource, width, height);
            // If the delegate returns its input unchanged, the converted bitmap resource is
            // recycled and the caller's original drawable resource is returned instead of a new
            // wrapper.
            if (!transformed.equals(bitmapResource)) {
                return toDrawableResource(context, transformed);
            }
            transformed.recycle();
            return resource;
        } else if (!this.isRequired) {
            return resource;
        } else {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    public Transformation2<BitmapDrawable> castToBitmapDrawable() {
        // Unchecked cast returning this same object, relying on BitmapDrawable being a Drawable.
        return (Transformation2<BitmapDrawable>) (Transformation2) this;
    }

    public final Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> resource) {
        return (Resource<Drawable>) (Resource) DrawableResources.obtain(context.getResources(), resource);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // isRequired takes no part here, so two instances wrapping equal delegates compare equal
        // even if one is required and the other is not.
        if (obj instanceof DrawableTransformation) {
            return this.delegate.equals(((DrawableTransformation) obj).delegate);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
