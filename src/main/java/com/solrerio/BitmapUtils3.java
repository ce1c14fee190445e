/*
 * Renders a Drawable into a Bitmap of a given size and config. The existing bitmap of a
 * BitmapDrawable is reused or scaled when its config fits; any other case draws onto a fresh
 * canvas.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapUtils3 {
    public static Bitmap drawableToBitmap$default(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object obj) {
        // Mask bit 1 defaults width to the intrinsic width, bit 2 defaults height to the intrinsic
        // height, and bit 4 defaults config to null.
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if ((mask & 4) != 0) {
            config = null;
        }
        return drawableToBitmap(drawable, width, height, config);
    }

    public static final Bitmap drawableToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A null config accepts whatever config the bitmap already has.
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    // The drawable's own bitmap object is returned, so callers share it with the
                    // drawable.
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // Drawing needs bounds equal to the target size, so the current bounds are captured first.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Falls back to ARGB_8888 when no config is given; this path also serves BitmapDrawables
        // whose config differs from the one requested.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(createBitmap));
        // Restore the drawable's original bounds
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
