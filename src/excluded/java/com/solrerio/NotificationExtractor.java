/*
 * Converts a StatusBarNotification into one NotificationContent by trying formats in a fixed
 * order. It checks the custom extractor's match first, then messaging style, inbox style, big
 * picture, big text and plain text. As a last resort it falls back to the custom extractor's
 * conversion. The injected extractors and image processor do the format-specific work, and this
 * class only chooses between them and reads the standard extras keys. Messaging content also gets
 * a title from the conversation shortcut when the ranking provides one.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationExtractor implements NotificationRankingListener {
    public static final NotificationExtractorCompanion Companion = new NotificationExtractorCompanion(null);
    public static final String TAG = StringChecks.companion.tagOf(NotificationExtractor.class);
    public final BigPictureImageExtractor bigPictureImageExtractor;
    public final Context context;
    public final CustomNotificationExtractor customNotificationExtractor;
    public final MessageImageExtractor messageImageExtractor;
    public final NotificationImageProcessor notificationImageProcessor;

    public NotificationExtractor(MessageImageExtractor messageImageExtractor, BigPictureImageExtractor bigPictureImageExtractor, CustomNotificationExtractor customNotificationExtractor, Context context, NotificationImageProcessor notificationImageProcessor) {
        Intrinsics.checkNotNullParameter(messageImageExtractor, "messageImageExtractor");
        Intrinsics.checkNotNullParameter(bigPictureImageExtractor, "bigPictureImageExtractor");
        Intrinsics.checkNotNullParameter(customNotificationExtractor, "customNotificationExtractor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationImageProcessor, "notificationImageProcessor");
        this.messageImageExtractor = messageImageExtractor;
        this.bigPictureImageExtractor = bigPictureImageExtractor;
        this.customNotificationExtractor = customNotificationExtractor;
        this.context = context;
        this.notificationImageProcessor = notificationImageProcessor;
    }

    @Override
    public final NotificationContent resolveRanking(StatusBarNotification statusBarNotification, NotificationListenerService.Ranking ranking) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "sbn");
        // A matching custom notification takes priority over every standard style.
        if (this.customNotificationExtractor.matches(statusBarNotification)) {
            return extractCustomNotification(statusBarNotification);
        }
        // Messaging style is tried first, and inbox style only when that yields null.
        NotificationContent extractMessagingStyle = extractMessagingStyle(statusBarNotification, ranking);
        if (extractMessagingStyle == null) {
            extractMessagingStyle = extractInboxStyle(statusBarNotification);
        }
        if (extractMessagingStyle != null) {
            return extractMessagingStyle;
        }
        Bundle extras = statusBarNotification.getNotification().extras;
        BigPictureImageExtractor bigPictureExtractor = this.bigPictureImageExtractor;
        // Throws if the notification has no extras bundle.
        Intrinsics.checkNotNull(extras);
        ImageResult bigPicture;
        // The big-picture extractor runs only if it accepts the extras. A null image from it falls
        // through to the big-text step.
        if (bigPictureExtractor.canHandle(extras)) {
            bigPicture = this.bigPictureImageExtractor.extract(extras, this.context);
        } else {
            bigPicture = null;
        }
        NotificationContent content;
        if (bigPicture != null) {
            CharSequence bigTitle = extras.getCharSequence("android.title.big");
            CharSequence summary = extras.getCharSequence("android.summaryText");
            content = new BigPictureContent(bigPicture, bigTitle, getNotificationText(statusBarNotification), summary);
        } else {
            content = null;
        }
        if (content == null) {
            CharSequence bigText = statusBarNotification.getNotification().extras.getCharSequence("android.bigText");
            CharSequence bigTitle = statusBarNotification.getNotification().extras.getCharSequence("android.title.big");
            NotificationContent bigTextContent;
            // Big text is built when either the big text or the big title is non-empty. For
            // example, a null big text with the title "Hi" still gives a BigTextContent.
            if ((bigText == null || bigText.length() == 0) && (bigTitle == null || bigTitle.length() == 0)) {
                bigTextContent = null;
            } else {
                bigTextContent = new BigTextContent(bigText, getNotificationText(statusBarNotification), bigTitle);
            }
            if (bigTextContent == null) {
                CharSequence notificationText = getNotificationText(statusBarNotification);
                NotificationContent textContent;
                if (notificationText != null) {
                    textContent = new MessageBody(notificationText);
                } else {
                    textContent = null;
                }
                // With no "android.text" either, the custom extractor converts the notification
                // even though it did not match earlier.
                if (textContent == null) {
                    content = extractCustomNotification(statusBarNotification);
                } else {
                    content = textContent;
                }
            } else {
                content = bigTextContent;
            }
        }
        return content;
    }

    /**
     * Returns null when the person, its icon or the loaded drawable is null. Otherwise the
     * drawable is turned into a bitmap with the given options.
     */
    public final Bitmap loadAvatarBitmap(ChatPerson person, ImageOptions imageOptions) {
        Drawable drawable;
        IconCompat icon;
        Bitmap bitmap = null;
        if (!(person == null || (icon = person.getIcon()) == null || (drawable = icon.loadDrawable(this.context)) == null)) {
            bitmap = this.notificationImageProcessor.drawableToBitmap(drawable, imageOptions);
        }
        return bitmap;
    }

    /**
     * Returns null when "android.textLines" is missing or empty. Otherwise it wraps the lines with
     * the big title and the notification text.
     */
    public final StyledContent extractInboxStyle(StatusBarNotification statusBarNotification) {
        InboxContent inboxContent;
        List<CharSequence> list;
        CharSequence[] charSequenceArray = statusBarNotification.getNotification().extras.getCharSequenceArray("android.textLines");
        if (charSequenceArray != null) {
            list = ArraysKt.toList(charSequenceArray);
        } else {
            list = null;
        }
        CharSequence charSequence = statusBarNotification.getNotification().extras.getCharSequence("android.title.big");
        if (list == null || list.isEmpty()) {
            inboxContent = null;
        } else {
            inboxContent = new InboxContent(list, charSequence, getNotificationText(statusBarNotification));
        }
        return inboxContent;
    }

    public final NotificationContent extractCustomNotification(StatusBarNotification statusBarNotification) {
        return this.customNotificationExtractor.toNotificationData(statusBarNotification);
    }

    public final NotificationContent extractMessagingStyle(StatusBarNotification statusBarNotification, NotificationListenerService.Ranking ranking) {
        NotificationStyles.ConversationStyle style;
        ShortcutInfo conversationShortcutInfo;
        CharSequence title;
        try {
            // A BadParcelableException from reading the style is logged and treated as having no
            // messaging style.
            style = NotificationStyles.ConversationStyle.fromNotification(statusBarNotification.getNotification());
        } catch (BadParcelableException e) {
            String str = TAG;
            // Level 6 is Log.ERROR. The message is split into pieces of 4064 minus the tag length
            // characters, and each piece is logged separately.
            if (Log.isLoggable(str, 6)) {
                Iterator<String> it = StringsKt.chunked("Failed to extract messaging style from notification", 4064 - str.length()).iterator();
                while (it.hasNext()) {
                    Log.e(str, it.next(), e);
                }
            }
            style = null;
        }
        if (style == null) {
            return null;
        }
        CharSequence conversationTitle = null;
        // The shortcut labels are used only on API 31 and above with a ranking that has shortcut
        // info. The long label is preferred, and an empty long label falls back to the short
        // label.
        if (Build.VERSION.SDK_INT < 31 || ranking == null || (conversationShortcutInfo = ranking.getConversationShortcutInfo()) == null) {
            title = null;
        } else {
            title = conversationShortcutInfo.getLongLabel();
            if (TextUtils.isEmpty(title)) {
                title = conversationShortcutInfo.getShortLabel();
            }
        }
        CharSequence styleTitle = style.getConversationTitle();
        if (styleTitle != null && styleTitle.length() != 0) {
            conversationTitle = style.getConversationTitle();
        }
        // The style's conversation title, when non-empty, is used only if no shortcut label was
        // found. For example, an empty long label and a null short label leave title null, so the
        // conversation title wins.
        if (title == null) {
            title = conversationTitle;
        }
        ArrayList arrayList = new ArrayList();
        ChatPerson user = style.getUser();
        Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
        String userKey = user.getKey();
        Bitmap userAvatar = loadAvatarBitmap(user, ImageOptions.MESSAGE_DEVICE_AVATAR);
        for (NotificationStyles.ConversationStyle.Message message : style.getMessages()) {
            ChatPerson sender = message.getPerson();
            CharSequence senderName = sender != null ? sender.getName() : null;
            // A message without a sender, or with an unnamed sender, is shown under the device
            // user's name.
            if (senderName == null) {
                senderName = user.getName();
            }
            // The key follows the sender's name, not the sender itself: a sender with a null name
            // gets the user's key.
            String senderKey = (sender != null ? sender.getName() : null) == null ? user.getKey() : sender.getKey();
            // A null sender gives a null avatar through loadAvatarBitmap.
            Bitmap senderAvatar = loadAvatarBitmap(sender, ImageOptions.MESSAGE_SENDER_AVATAR);
            CharSequence text = message.getText();
            long timestamp = message.getTimestamp();
            MessageImageExtractor imageExtractor = this.messageImageExtractor;
            Intrinsics.checkNotNull(message);
            MessageImage image = null;
            // An image is attached only when the extractor accepts the message, and otherwise
            // stays null.
            if (imageExtractor.canExtract(message)) {
                image = this.messageImageExtractor.extract(message);
            }
            arrayList.add(new MessageItem(senderName, senderKey, senderAvatar, text, timestamp, image));
        }
        return new MessagingContent(title, user.getName(), userKey, userAvatar, arrayList, style.isGroupConversation());
    }

    /**
     * Returns the "android.text" extra, which may be null.
     */
    public final CharSequence getNotificationText(StatusBarNotification statusBarNotification) {
        return statusBarNotification.getNotification().extras.getCharSequence("android.text");
    }
}
