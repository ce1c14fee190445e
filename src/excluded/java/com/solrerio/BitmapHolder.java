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
        // Equality requires the subclass BitmapHolderVariant and compares pixels through sameAs,
        // while hashCode uses the bitmap identity.
        return obj instanceof BitmapHolderVariant ? this.bitmap.sameAs(((BitmapHolderVariant) obj).bitmap) : false;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return this.bitmap.toString();
    }
}
