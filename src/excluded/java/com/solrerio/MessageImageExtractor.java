package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MessageImageExtractor implements MessageExtractor {
    public static final MessageImageExtractorCompanion Companion = new MessageImageExtractorCompanion(null);
    public static final Set ALLOWED_ANIMATED_TYPES = SetsKt.setOf(new String[]{"image/gif", ""});
    public static final String TAG;
    public final ImageAssetConverter notificationImageProcessor;

    public MessageImageExtractor(ImageAssetConverter imageAssetConverter) {
        Intrinsics.checkNotNullParameter(imageAssetConverter, "notificationImageProcessor");
        this.notificationImageProcessor = imageAssetConverter;
    }

    @Override
    public final boolean canHandle(NotificationInfo.MessagingStyle.MessageData messageData) {
        Intrinsics.checkNotNullParameter(messageData, "message");
        String mimeType = messageData.getMimeType();
        if (mimeType == null) {
            return false;
        }
        return messageData.getUri() != null && isImageMimeType(mimeType);
    }

    @Override
    public final ImageResult extract(NotificationInfo.MessagingStyle.MessageData messageData) {
        byte[] readUriBytes;
        Intrinsics.checkNotNullParameter(messageData, "message");
        String mimeType = messageData.getMimeType();
        if (mimeType != null) {
            Uri uri = messageData.getUri();
            if (uri != null && isImageMimeType(mimeType)) {
                if (isAnimatedGif(messageData) && (readUriBytes = this.notificationImageProcessor.readUriBytes(uri)) != null) {
                    return new ImageResult.Bytes(readUriBytes, mimeType);
                }
                Bitmap loadBitmap = this.notificationImageProcessor.loadBitmap(uri, ImageOptions.MESSAGE_IMAGE);
                if (loadBitmap != null) {
                    return new ImageResult.BitmapResult(loadBitmap, mimeType);
                }
            }
        }
        return null;
    }

    public final boolean isImageMimeType(String str) {
        return StringsKt.startsWith$default(str, "image/", false, 2, null);
    }

    public final boolean isAnimatedGif(NotificationInfo.MessagingStyle.MessageData messageData) {
        return CollectionsKt.contains(ALLOWED_ANIMATED_TYPES, messageData.getMimeType());
    }

    static {
        String tag = ResourceNames.truncateTag("MessageImageExtractor");
        LogTags2.validateTag(tag);
        TAG = tag;
    }
}
