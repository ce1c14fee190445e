/*
 * Prepares notification images as Wearable Assets. It reads raw bytes or a downsampled Bitmap from
 * a content URI through the context's ContentResolver, converts a Drawable, shrinks a Bitmap, and
 * compresses a Bitmap into an Asset. Size and quality choices first ask configuration.isEnabled().
 * When it is enabled, the ImageOptions supply the target size and the quality; otherwise a fixed
 * size of 320 is used and assets are written at quality 100. Failures while reading a URI are
 * logged under the shared tag and become a null result.
 */
package com.solrerio;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.wearable.Asset;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationImageProcessor implements ImageAssetConverter {
    public final Context context;
    public final RequestOptions configuration;
    public final String tag;

    public NotificationImageProcessor(Context context, RequestOptions notificationConfiguration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationConfiguration, "notificationConfiguration");
        this.context = context;
        this.configuration = notificationConfiguration;
        // Computed once and reused by every log call here; each message is split into chunks of
        // 4064 minus the tag length characters.
        String tag = ResourceNames.truncateTag("NotifImageProcessor");
        LogTagChecks.validateTag(tag);
        this.tag = tag;
    }

    @Override
    public final Asset convertToAsset(Bitmap bitmap, ImageOptions imageOptions) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(imageOptions, "imageType");
        // Quality 100 is used when the configuration is disabled or the image type says not to
        // compress; only when both allow it does the type's own quality apply.
        if (!this.configuration.isEnabled() || !imageOptions.shouldCompress()) {
            // Loggability is checked at DEBUG on user builds and at INFO otherwise, but the
            // message itself is written with Log.d.
            if (Log.isLoggable(tag, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                // With a 19-character tag each chunk holds at most 4045 characters, so a
                // 10000-character message would be logged as 4045, 4045 and 1910.
                Iterator<String> iterator = StringsKt.chunked("Compression using WEBP_LOSSLESS", 4064 - tag.length()).iterator();

                while (iterator.hasNext()) {
                    Log.d(tag, iterator.next());
                }
            }

            byte b = 100;
            return WearBitmapUtils.INSTANCE.toAsset(bitmap, b);
        }
        RequestOptions configuration = this.configuration;
        if ((configuration instanceof CustomRequestOptions ? (CustomRequestOptions) configuration : null) != null) {
            throw null;
        }
        // Quality comes from the image type, and the log message records it with the type's name.
        int quality = imageOptions.getCompressionQuality();
        String tag = this.tag;
        if (Log.isLoggable(tag, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Compression ratio of " + quality + " based on type " + imageOptions.name(), 4064 - tag.length()).iterator();

            while (iterator.hasNext()) {
                Log.d(tag, iterator.next());
            }
        }

        return WearBitmapUtils.INSTANCE.toAsset(bitmap, quality);
    }

    @Override
    public final Bitmap drawableToBitmap(Drawable drawable, ImageOptions imageOptions) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(imageOptions, "imageType");
        int size;
        // With the configuration disabled, the target edge is a fixed 320 regardless of image
        // type.
        if (this.configuration.isEnabled()) {
            size = imageOptions.getTargetSize();
        } else {
            size = 320;
        }

        String tag = this.tag;
        if (Log.isLoggable(tag, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Resizing drawable to " + size, 4064 - tag.length()).iterator();

            while (iterator.hasNext()) {
                Log.d(tag, iterator.next());
            }
        }

        return WearBitmapUtils.INSTANCE.drawableToBitmap(drawable, size);
    }

    @Override
    public final byte[] readUriBytes(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        byte[] bytes = null;

        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // A provider that yields no stream gives a null result without logging.
            if (inputStream == null) {
                return bytes;
            }
            byte[] result = null;
            try {
                // Bytes are copied in 8 KiB reads into a growing buffer until read returns -1.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8 * 1024);
                byte[] buffer = new byte[8 * 1024];

                while (true) {
                    int bufferLength = inputStream.read(buffer);
                    if (bufferLength < 0) {
                        result = byteArrayOutputStream.toByteArray();
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, bufferLength);
                    // The limit is checked after each write, so with full 8192-byte reads it trips
                    // on the 611th read, at 5005312 bytes; result is still null then, so the
                    // method returns null rather than a truncated image.
                    if (byteArrayOutputStream.size() > 5000000) {
                        String tag = this.tag;
                        if (Log.isLoggable(tag, Log.ERROR)) {
                            String image = "Image at uri is too large: " + uri + ". Max size is 5000000 bytes.";
                            Iterator<String> iterator = StringsKt.chunked(image, 4064 - tag.length()).iterator();

                            while (iterator.hasNext()) {
                                Log.e(tag, iterator.next());
                            }
                        }
                        break;
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(inputStream, throwable);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            return result;
        } catch (Exception exception) {
            String tag = this.tag;
            if (Log.isLoggable(tag, Log.ERROR)) {
                String uriStr = "Unable to load image at uri: ".concat(String.valueOf(uri));
                Iterator<String> iterator = StringsKt.chunked(uriStr, 4064 - tag.length()).iterator();

                while (iterator.hasNext()) {
                    String logMessage = iterator.next();
                    Log.e(tag, logMessage, exception);
                }
            }
        }
        return bytes;
    }

    @Override
    public final Bitmap resizeBitmap(Bitmap bitmap, ImageOptions imageOptions) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(imageOptions, "imageType");
        int size;
        if (this.configuration.isEnabled()) {
            size = imageOptions.getTargetSize();
        } else {
            size = 320;
        }

        String tag = this.tag;
        if (Log.isLoggable(tag, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Resizing bitmap to " + size, 4064 - tag.length()).iterator();

            while (iterator.hasNext()) {
                Log.d(tag, iterator.next());
            }
        }

        return WearBitmapUtils.INSTANCE.scaleDown(bitmap, size, true);
    }

    @Override
    public final Bitmap loadBitmap(Uri uri, ImageOptions imageOptions) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(imageOptions, "imageType");
        int size;
        if (this.configuration.isEnabled()) {
            size = imageOptions.getTargetSize();
        } else {
            size = 320;
        }

        String tag = this.tag;
        if (Log.isLoggable(tag, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Resizing uri to " + size, 4064 - tag.length()).iterator();

            while (iterator.hasNext()) {
                Log.d(tag, iterator.next());
            }
        }

        // Only picks the target size and logs it; decodeSampledBitmap does the decoding.
        return decodeSampledBitmap(uri, size);
    }

    /**
     * Decodes in two passes: the first reads only the image bounds, and the second decodes pixels
     * with a power-of-two sample size chosen from the longer edge. Returns null when a stream or
     * the bounds are unavailable, or on any Exception.
     */
    public final Bitmap decodeSampledBitmap(Uri uri, int targetSize) {
        int sampleSize = 1;

        try {
            InputStream dimensionsInputStream = context.getContentResolver().openInputStream(uri);

            // Decode the dimensions of the image.
            BitmapFactory.Options dimensionsOptions = null;
            if (dimensionsInputStream != null) {
                dimensionsOptions = new BitmapFactory.Options();
                // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
                // allocated; this consumes the stream, so a second one is opened for the real
                // decode.
                dimensionsOptions.inJustDecodeBounds = true;
                dimensionsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                BitmapFactory.decodeStream(dimensionsInputStream, null, dimensionsOptions);
                dimensionsInputStream.close();
            }

            // A width or height of -1 means the bounds could not be decoded.
            if (dimensionsOptions == null || dimensionsOptions.outWidth == -1 || dimensionsOptions.outHeight == -1) {
                return null;
            }
            // Determine how much to scale down the image
            int imageSize = Math.max(dimensionsOptions.outWidth, dimensionsOptions.outHeight);
            double scaleFactor;
            // Example: a 4000x3000 image with target 320 gives 4000 / 320 = 12.5.
            if (imageSize > targetSize) {
                scaleFactor = (double) imageSize / (double) targetSize;
            } else {
                scaleFactor = 1.0;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            int floor = (int) Math.floor(scaleFactor);
            // The factor is rounded down to a power of two, 12.5 to 12 to 8, so that image decodes
            // at about 500x375; images at or below the target keep sample size 1.
            int highestOneBit = Integer.highestOneBit(floor);
            if (highestOneBit != 0) {
                sampleSize = highestOneBit;
            }

            // Decode bitmap with inSampleSize set
            options.inSampleSize = sampleSize;

            // create new inputStream and decode
            InputStream bitmapInputStream = context.getContentResolver().openInputStream(uri);
            if (bitmapInputStream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(bitmapInputStream, null, options);
                bitmapInputStream.close();
                return bitmap;
            }
        } catch (Exception exception) {
            String tag = this.tag;
            // Decode failures are logged at warn level, unlike the error level used by
            // readUriBytes.
            if (Log.isLoggable(tag, Log.WARN)) {
                String msg = "Unable to load image at uri: ".concat(String.valueOf(uri));
                Iterator<String> iterator = StringsKt.chunked(msg, 4064 - tag.length()).iterator();

                while (iterator.hasNext()) {
                    String logMessage = iterator.next();
                    Log.w(tag, logMessage, exception);
                }
            }
        }
        return null;
    }
}
