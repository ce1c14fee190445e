/*
 * Turns image data attached to notification messaging-style messages into MessageAttachment
 * values. canHandle accepts messages that have a data URI and an "image/" MIME type. extract sends
 * raw bytes for types in ALLOWED_ANIMATED_TYPES and a decoded bitmap otherwise, and returns null
 * when nothing can be loaded. Both checks use isImageMimeType, a case-sensitive prefix test.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MessageImageExtractor implements MessageExtractor {
    /**
     * Types listed here are forwarded as encoded bytes rather than as a Bitmap, which holds only a
     * single frame.
     */
    public static final Set ALLOWED_ANIMATED_TYPES = SetsKt.setOf(new String[]{"image/gif", ""});
    public static final String TAG;
    public final ImageAssetConverter notificationImageProcessor;

    public MessageImageExtractor(ImageAssetConverter imageAssetConverter) {
        Intrinsics.checkNotNullParameter(imageAssetConverter, "notificationImageProcessor");
        this.notificationImageProcessor = imageAssetConverter;
    }

    @Override
    public final boolean canHandle(NotificationCompat.MessagingStyle.Message messageData) {
        Intrinsics.checkNotNullParameter(messageData, "message");
        String mimeType = messageData.getDataMimeType();
        // A null MIME type rejects the message before the URI is looked at.
        if (mimeType == null) {
            return false;
        }
        return messageData.getDataUri() != null && isImageMimeType(mimeType);
    }

    @Override
    public final MessageAttachment extract(NotificationCompat.MessagingStyle.Message messageData) {
        byte[] readUriBytes;
        Intrinsics.checkNotNullParameter(messageData, "message");
        String mimeType = messageData.getDataMimeType();
        if (mimeType != null) {
            Uri uri = messageData.getDataUri();
            if (uri != null && isImageMimeType(mimeType)) {
                // If the byte read returns null, extraction falls back to bitmap decoding instead
                // of giving up.
                if (isAnimatedGif(messageData) && (readUriBytes = this.notificationImageProcessor.readUriBytes(uri)) != null) {
                    return new MessageAttachment.BytesAttachment(readUriBytes, mimeType);
                }
                Bitmap loadBitmap = this.notificationImageProcessor.loadBitmap(uri, ImageOptions.MESSAGE_IMAGE);
                // A null bitmap leads to the final null, so callers must handle a missing
                // attachment even after canHandle returned true.
                if (loadBitmap != null) {
                    return new MessageAttachment.BitmapAttachment(loadBitmap, mimeType);
                }
            }
        }
        return null;
    }

    public final boolean isImageMimeType(String str) {
        return StringsKt.startsWith(str, "image/", false);
    }

    public final boolean isAnimatedGif(NotificationCompat.MessagingStyle.Message messageData) {
        return CollectionsKt.contains(ALLOWED_ANIMATED_TYPES, messageData.getDataMimeType());
    }

    static {
        // The tag is computed once at class load, shortened by truncateTag and then checked by
        // validateTag.
        String tag = ResourceNames.truncateTag("MessageImageExtractor");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }
}
