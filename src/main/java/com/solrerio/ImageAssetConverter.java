package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.wearable.Asset;

/**
 *  Converts images between URIs, drawables, bitmaps and wearable assets
 */
public interface ImageAssetConverter {

    /**
     *   Read URI as Bitmap
     */
    Bitmap loadBitmap(Uri uri, ImageOptions imageOptions);

    /**
     * Read URI as bytes array
     */
    byte[] readUriBytes(Uri uri);

    /**
     * Resize image
     */
    Bitmap resizeBitmap(Bitmap bitmap, ImageOptions imageOptions);

    /**
     * Convert Drawable to Bitmap
     */
    Bitmap drawableToBitmap(Drawable drawable, ImageOptions imageOptions);

    /**
     * Convert Bitmap to Asset
     */
    Asset convertToAsset(Bitmap bitmap, ImageOptions imageOptions);
}
