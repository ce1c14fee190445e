/*
 * Two image result shapes on an abstract base: raw bytes or an Android bitmap, each rejecting null
 * when constructed.
 */
package com.solrerio;

import android.graphics.Bitmap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageResult {

    public static final class BytesResult extends ImageResult {
        public final byte[] bytes;

        public BytesResult(byte[] bytes) {
            super(null);
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // The array is stored as given, so later changes by the caller show through getBytes.
            this.bytes = bytes;
        }

        public final byte[] getBytes() {
            return this.bytes;
        }
    }

    public static final class BitmapResult extends ImageResult {
        public final Bitmap bitmap;

        public BitmapResult(Bitmap bitmap) {
            super(null);
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            this.bitmap = bitmap;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }
    }

    /**
     * Subclasses pass null for the marker; the base constructor keeps no state.
     */
    public ImageResult(DefaultConstructorMarker marker) {
    }
}
