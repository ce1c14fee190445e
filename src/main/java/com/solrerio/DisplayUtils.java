package com.solrerio;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Helpers of the legacy views: dp to pixels, decoding a bitmap at a sample size that fits a target, and scaling. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * Decodes the stream at the largest power-of-two sample size that keeps both sides at least
     * reqWidth x reqHeight; null when the stream holds no image.
     */
    public static Bitmap decodeSampledBitmap(InputStream in, int reqWidth, int reqHeight) throws IOException {
        BufferedInputStream stream = new BufferedInputStream(in);
        stream.mark(Integer.MAX_VALUE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        stream.reset();
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /** dp converted to pixels at the screen's density. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** The bitmap scaled to width x height; null stays null. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
