package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import kotlin.math.MathKt;

import com.google.android.gms.wearable.Asset;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WearBitmapUtils {
    public static final WearBitmapUtils INSTANCE = new WearBitmapUtils();
    public static final String TAG;

    static {
        // The tag is truncated and validated once, and every log call in this class shares it.
        String tag = LogUtils.truncateTag("WearBitmaps");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    /**
     * Recycles the input, so callers must not use the passed bitmap afterwards. The corner radius
     * is width/2, so only square inputs come out as true circles.
     */
    public final Bitmap toCircularBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            // Splits the message into pieces of at most 4064 minus the tag length characters each.
            Iterator<String> chunks = StringsKt.chunked("toCircularBitmap", 4064 - tag.length()).iterator();
            while (chunks.hasNext()) {
                Log.i(tag, chunks.next());
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        int radius = bitmap.getWidth() / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        Canvas canvas = new Canvas(createBitmap);
        // Clears to fully transparent, so pixels outside the round rect stay clear.
        canvas.drawARGB(0, 0, 0, 0);
        float f = (float) radius;
        canvas.drawRoundRect(rectF, f, f, paint);
        // Must come after the mask is drawn. SRC_IN keeps source pixels only where the white mask
        // is, which gives the crop.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        bitmap.recycle();
        String doneTag = TAG;
        if (Log.isLoggable(doneTag, Log.INFO)) {
            Iterator<String> chunks = StringsKt.chunked("Returning circular bitmap", 4064 - doneTag.length()).iterator();
            while (chunks.hasNext()) {
                Log.i(doneTag, chunks.next());
            }
        }
        return createBitmap;
    }

    /**
     * Non-positive intrinsic sizes fall back to i. Larger sizes are shrunk to fit i×i with the
     * aspect ratio kept, so 400×200 with i=100 gives 100×50. Returns null if a side drops to 0, as
     * 1000×1 with i=100 does.
     */
    public final Bitmap drawableToBitmap(Drawable drawable, int i) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        int intrinsicWidth = drawable.getIntrinsicWidth();
        if (intrinsicWidth <= 0) {
            intrinsicWidth = i;
        }
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight <= 0) {
            intrinsicHeight = i;
        }
        if (intrinsicWidth > i || intrinsicHeight > i) {
            float f = (float) i;
            if (intrinsicWidth > intrinsicHeight) {
                intrinsicHeight = (int) (((float) intrinsicHeight) * (f / ((float) intrinsicWidth)));
                intrinsicWidth = i;
            } else {
                intrinsicWidth = (int) (((float) intrinsicWidth) * (f / ((float) intrinsicHeight)));
                intrinsicHeight = i;
            }
        }
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    /**
     * Shrinks so neither side exceeds i and keeps the aspect ratio. It never enlarges: an input
     * that already fits is returned as is. Each side is at least 1.
     */
    public final Bitmap scaleDown(Bitmap bitmap, int i, boolean z) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        // Example: 400×300 with i=100 gives min 0.25, so the result is 100×75.
        float min = Math.min(((float) i) / width, ((float) i) / height);
        if (min >= 1.0f) {
            return bitmap;
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, MathKt.roundToInt(width * min)), Math.max(1, MathKt.roundToInt(min * height)), z);
        Intrinsics.checkNotNull(bitmap);
        return bitmap;
    }

    /**
     * Quality i is passed straight to compressToWebp, so 100 means lossless on API 30 and above.
     */
    public final Asset toAsset(Bitmap bitmap, int i) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        byte[] compressToWebp = compressToWebp(bitmap, i);
        Asset asset = Asset.createFromBytes(compressToWebp);
        Intrinsics.checkNotNullExpressionValue(asset, "createFromBytes(...)");
        return asset;
    }

    public final byte[] compressToWebp(Bitmap bitmap, int i) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        // On API 30 and above, quality 100 picks lossless and any other quality picks lossy. Older
        // versions use WEBP, which is deprecated from API 30.
        Bitmap.CompressFormat compressFormat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? i == 100 ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A failed compress is only logged. The stream's contents, possibly empty, are still
        // returned, and no exception is thrown.
        if (bitmap.compress(compressFormat, i, byteArrayOutputStream)) {
            String tag = TAG;
            // The visibility check uses level 3 on user builds and 4 otherwise, but the message is
            // always written with Log.d.
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                Iterator<String> chunks = StringsKt.chunked("compressing bitmap of size: " + bitmap.getByteCount() + " using quality: " + i + " result size: " + byteArrayOutputStream.size(), 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.d(tag, chunks.next());
                }
            }
        } else {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.ERROR)) {
                Iterator<String> chunks = StringsKt.chunked("failed to compress bitmap", 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.e(tag, chunks.next());
                }
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
