/*
 * A stateless one-argument function, shared through its singleton instance, that turns a Bitmap
 * into WebP-compressed output. It first calls scaleDown with 320 and true, then calls
 * compressToWebp on the result with 80.
 */
package com.solrerio;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailMapper extends Lambda implements Function1 {
    public static final ThumbnailMapper INSTANCE = new ThumbnailMapper();

    public ThumbnailMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Bitmap argument raises ClassCastException here, and a null argument fails the
        // parameter check on the next line.
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "it");
        WearBitmapUtils wearBitmapUtils = WearBitmapUtils.INSTANCE;
        return wearBitmapUtils.compressToWebp(wearBitmapUtils.scaleDown(bitmap, 320, true), 80);
    }
}
