/*
 * Wraps a bitmap as a value object: equality and toString delegate to the wrapped bitmap, and the
 * hash comes from its size.
 */
package com.solrerio;

import android.graphics.Bitmap;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap, DefaultConstructorMarker marker) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares pixels through sameAs,
        // while hashCode uses the bitmap dimensions, which sameAs also compares.
        return obj instanceof BitmapHolder ? this.bitmap.sameAs(((BitmapHolder) obj).bitmap) : false;
    }

    @Override
    public final int hashCode() {
        // A 4x3 bitmap hashes to 4 * 31 + 3 = 127; same-sized bitmaps collide, leaving equals to
        // compare pixels.
        return this.bitmap.getWidth() * 31 + this.bitmap.getHeight();
    }

    @Override
    public final String toString() {
        return this.bitmap.toString();
    }
}
