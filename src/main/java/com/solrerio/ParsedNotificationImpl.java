/*
 * Holds one parsed notification as a value object and turns it into a NotificationSpec.
 * buildNotification first copies the common fields onto a fresh builder, then fills the fields of
 * whichever NotificationStyle subtype the notification holds. Along the way, CharSequence texts
 * are split by TextFormatter.DEFAULT into plain text plus an optional span style, and bitmaps are
 * converted to Asset bytes through the supplied ImageAssetConverter. The built spec is returned
 * with the identifying fields in a NotificationResult. equals and hashCode compare instances field
 * by field, and toString prints them.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import android.graphics.Bitmap;

import com.google.android.gms.wearable.Asset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is set once in the constructor.
 */
public final class ParsedNotificationImpl implements ParsedNotification {
    /**
     * Also the starting value of hashCode and the first value handed to NotificationResult.
     */
    public final int id;
    /**
     * Must be non-null: the constructor checks it, and hashCode calls key.hashCode() without a
     * guard.
     */
    public final String key;
    public final String tag;
    /**
     * May carry spans; buildNotification splits it into plain text and an optional span style and
     * leaves it out of the spec when null.
     */
    public final CharSequence title;
    public final String packageName;
    /**
     * Always false after construction, so its hashCode term is the same for every instance.
     */
    public final boolean wasSuspended;
    /**
     * Only each action's label, as a string and in list order, reaches the spec.
     */
    public final List<NotificationAction> actions;
    public final String appName;
    public final Bitmap appIconBitmap;
    public final boolean isWorkProfile;
    /**
     * Reduced to labels the same way as actions, but written to a separate spec field.
     */
    public final List<NotificationAction> wearableActions;
    public final String category;
    public final int color;
    public final ParsedContentIntent contentIntent;
    public final long postTimeMillis;
    /**
     * Required; its runtime type decides which style-specific fields buildNotification fills.
     */
    public final NotificationStyle style;
    public final int flags;
    public final String group;
    public final String groupKey;
    public final boolean isGroupSummary;
    /**
     * When true the spec gets importance 2; when false, importance is left unset.
     */
    public final boolean isInterruptible;
    public final boolean isSmallIconVectorDrawable;
    public final Bitmap largeIconBitmap;
    public final String bridgeTag;

    public final CharSequence subText;
    public final int userId;

    public final Bitmap smallIconBitmap;
    /**
     * Boxed so that null can mean absent: the spec field is set only when it is non-null.
     */
    public final Integer groupAlertBehavior;

    public final boolean shouldOnlyAlertOnce;
    public final boolean isEmergency;
    /**
     * Copied to the spec unchanged, next to postTimeMillis.
     */
    public final long whenTimeMillis;

    /**
     * Stores every argument in its field except wasSuspended. key, groupKey, packageName, style,
     * actions and wearableActions must be non-null, or the checks below throw before any field is
     * assigned. The two lists are stored by reference, not copied, so later changes the caller
     * makes to them show up in this object.
     */
    public ParsedNotificationImpl(int id, String key, String groupKey, boolean isGroupSummary,
            String tag,
            CharSequence title, long whenTimeMillis, long postTimeMillis, String packageName,
            String appName, int flags, int userId, String group, boolean isWorkProfile,
            Bitmap appIconBitmap, Bitmap smallIconBitmap, boolean isSmallIconVectorDrawable,
            Bitmap largeIconBitmap,
            int color, boolean isInterruptible, boolean shouldOnlyAlertOnce,
            Integer groupAlertBehavior,
            String bridgeTag, CharSequence subText, NotificationStyle style,
            ParsedContentIntent contentIntent, List<NotificationAction> actions,
            List<NotificationAction> wearableActions,
            boolean isEmergency, boolean wasSuspended, String category) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(groupKey, "groupKey");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(wearableActions, "wearableActions");
        this.id = id;
        this.key = key;
        this.groupKey = groupKey;
        this.isGroupSummary = isGroupSummary;
        this.tag = tag;
        this.title = title;
        this.whenTimeMillis = whenTimeMillis;
        this.postTimeMillis = postTimeMillis;
        this.packageName = packageName;
        this.appName = appName;
        this.flags = flags;
        this.userId = userId;
        this.group = group;
        this.isWorkProfile = isWorkProfile;
        this.appIconBitmap = appIconBitmap;
        this.smallIconBitmap = smallIconBitmap;
        this.isSmallIconVectorDrawable = isSmallIconVectorDrawable;
        this.largeIconBitmap = largeIconBitmap;
        this.color = color;
        this.isInterruptible = isInterruptible;
        this.shouldOnlyAlertOnce = shouldOnlyAlertOnce;
        this.groupAlertBehavior = groupAlertBehavior;
        this.bridgeTag = bridgeTag;
        this.subText = subText;
        this.style = style;
        this.contentIntent = contentIntent;
        this.actions = actions;
        this.wearableActions = wearableActions;
        this.isEmergency = isEmergency;
        // The passed wasSuspended value is not kept.
        this.wasSuspended = false;
        this.category = category;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return packageName;
    }

    @Override
    public NotificationStyle getCategory() {
        return style;
    }

    @Override
    public boolean isEnabled() {
        return isWorkProfile;
    }

    @Override
    public String getDescription() {
        return appName;
    }

    public String getKey() {
        return key;
    }

    public List<NotificationAction> getActions() {
        return actions;
    }

    public List<NotificationAction> getWearableActions() {
        return wearableActions;
    }

    public ParsedContentIntent getContentIntent() {
        return contentIntent;
    }

    /**
     * Works in two stages: common fields first, then the fields of the style, chosen by testing
     * its runtime type in a fixed order (BigTextStyle, MessagingStyle, MediaStyle,
     * AppNameProvider, TitledItem, TitledItem2). If a style implements more than one of these
     * types, the first match wins. A style that matches none throws NoWhenBranchMatchedException,
     * and no result is returned. Every image goes through notificationImageProcessor, so a
     * messaging notification with many avatars or attachments calls it many times.
     */
    public NotificationResult buildNotification(final NotificationContext context, final ImageAssetConverter notificationImageProcessor) {
        Intrinsics.checkNotNullParameter(notificationImageProcessor, "notificationImageProcessor");
        // A new builder on every call, so building twice gives two independent specs.
        NotificationSpec.Builder b = NotificationSpec.newBuilder();
        b.setWhenTimeMillis(whenTimeMillis);
        b.setPostTimeMillis(postTimeMillis);
        // Every spec is marked local-only, whatever the flags say.
        b.setLocalOnly(true);
        // A null appName leaves the builder field unset rather than passing null to the setter.
        if (appName != null) {
            b.setAppName(appName);
        }
        // No null guard is needed: the constructor has already rejected a null groupKey.
        b.setGroupKey(groupKey);
        b.setGroupSummary(isGroupSummary);
        b.setColor(color);
        // True exactly when a content intent exists; the same condition later decides whether its
        // id is copied as the label.
        b.setHasContentIntent(contentIntent != null);
        b.setFlags(flags);
        b.setUserId(userId);
        if (group != null) {
            b.setGroup(group);
        }
        b.setShouldOnlyAlertOnce(shouldOnlyAlertOnce);
        b.setWorkProfile(isWorkProfile);
        b.setEmergency(isEmergency);
        b.setSmallIconVector(isSmallIconVectorDrawable);

        // Text and span style are set separately; a null span style leaves the title style unset
        // while the title text is still written.
        if (title != null) {
            StyledText title1 = TextFormatter.DEFAULT.format(title);
            b.setTitle(title1.getText());
            String spanStyle = title1.getSpanStyle();
            if (spanStyle != null) {
                b.setTitleStyle(spanStyle);
            }
        }
        if (subText != null) {
            StyledText subText1 = TextFormatter.DEFAULT.format(subText);
            b.setSubText(subText1.getText());
            String spanStyle2 = subText1.getSpanStyle();
            if (spanStyle2 != null) {
                b.setSubTextStyle(spanStyle2);
            }
        }
        // Importance is only raised; a non-interruptible notification keeps the builder's default
        // importance.
        if (isInterruptible) {
            b.setImportance(2);
        }
        if (contentIntent != null) {
            b.setLabel(contentIntent.getId());
        }
        // Pre-sized to the list size (collectionSizeOrDefault uses 10 only for a non-Collection
        // iterable); an empty action list yields an empty label collection.
        Collection<String> actionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (NotificationAction action : actions) {
            actionLabels.add(action.getLabel().toString());
        }
        b.addAllActions(actionLabels);
        Collection<String> wearableActionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wearableActions, 10));
        for (NotificationAction action : wearableActions) {
            wearableActionLabels.add(action.getLabel().toString());
        }
        b.addAllWearableActions(wearableActionLabels);
        // Each icon uses its own ImageOptions preset before SpecAssets.bytes; a null bitmap skips
        // both the conversion and the setter.
        if (appIconBitmap != null) {
            b.setAppIcon(SpecAssets.bytes(notificationImageProcessor.convertToAsset(appIconBitmap, ImageOptions.APP_ICON)));
        }
        if (smallIconBitmap != null) {
            b.setSmallIcon(SpecAssets.bytes(notificationImageProcessor.convertToAsset(smallIconBitmap, ImageOptions.SMALL_ICON)));
        }
        if (largeIconBitmap != null) {
            b.setLargeIcon(SpecAssets.bytes(notificationImageProcessor.convertToAsset(largeIconBitmap, ImageOptions.LARGE_ICON)));
        }
        // Unboxed only when present, so an absent value never reaches the int setter.
        if (groupAlertBehavior != null) {
            b.setGroupAlertBehavior(groupAlertBehavior.intValue());
        }
        if (bridgeTag != null) {
            b.setBridgeTag(bridgeTag);
        }

        if (category != null) {
            b.setCategory(category);
        }

        // Fill in the fields of the specific notification style.
        NotificationStyle notificationStyle = style;
        Intrinsics.checkNotNull(b);

        // From here on the builder is only filled with fields that belong to the style subtype.
        NotificationSpec.Builder builder = b;
        Intrinsics.checkNotNullParameter(notificationStyle, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(notificationImageProcessor, "notificationImageProcessor");
        // BigTextStyle: its text becomes the primary text, with its span style when the formatter
        // gives one.
        if (notificationStyle instanceof BigTextStyle) {
            BigTextStyle style = (BigTextStyle) notificationStyle;
            Intrinsics.checkNotNullParameter(style, "style");
            Intrinsics.checkNotNullParameter(builder, "builder");
            StyledText styledText = TextFormatter.DEFAULT.format(style.getText());
            builder.setPrimaryText(styledText.getText());
            String spanStyle3 = styledText.getSpanStyle();
            if (spanStyle3 != null) {
                builder.setPrimaryTextStyle(spanStyle3);
            }
        } else if (notificationStyle instanceof MessagingStyle) {
            // MessagingStyle: the optional title and subtitle, the conversation title, the avatar
            // and the group flag are set first, then one MessageSpec is added for each message, in
            // list order.
            MessagingStyle style2 = (MessagingStyle) notificationStyle;
            Intrinsics.checkNotNullParameter(style2, "style");
            Intrinsics.checkNotNullParameter(builder, "builder");
            Intrinsics.checkNotNullParameter(notificationImageProcessor, "notificationImageProcessor");
            CharSequence title2 = style2.getTitle();
            if (title2 != null) {
                StyledText styledText2 = TextFormatter.DEFAULT.format(title2);
                builder.setMessagingTitle(styledText2.getText());
                String spanStyle4 = styledText2.getSpanStyle();
                if (spanStyle4 != null) {
                    builder.setMessagingTitleStyle(spanStyle4);
                }
            }
            CharSequence subtitle = style2.getSubtitle();
            if (subtitle != null) {
                StyledText styledText3 = TextFormatter.DEFAULT.format(subtitle);
                builder.setMessagingSubtitle(styledText3.getText());
                String spanStyle5 = styledText3.getSpanStyle();
                if (spanStyle5 != null) {
                    builder.setMessagingSubtitleStyle(spanStyle5);
                }
            }
            // Passed as a plain String, without going through TextFormatter.
            String conversationTitle = style2.getConversationTitle();
            if (conversationTitle != null) {
                builder.setMessagingConversation(conversationTitle);
            }
            // Converted with the MESSAGE_DEVICE_AVATAR preset; each sender's avatar below uses
            // MESSAGE_SENDER_AVATAR instead.
            Bitmap avatar = style2.getAvatar();
            if (avatar != null) {
                builder.setMessagingAvatar(SpecAssets.bytes(notificationImageProcessor.convertToAsset(avatar, ImageOptions.MESSAGE_DEVICE_AVATAR)));
            }
            // Always written, unlike the optional texts above.
            builder.setMessagingGroup(style2.isGroupConversation());
            // Counts every message from 0, whether or not it has an attachment, and is used only
            // as the attachment id. For example, with three messages where only the third has an
            // attachment, that attachment gets id "2".
            int messageIndex = 0;
            Iterator<MessageEntry> messages = style2.getMessages().iterator();
            while (messages.hasNext()) {
                // The next index is taken up front and stored only after the message has been
                // added.
                int nextIndex = messageIndex + 1;
                MessageEntry messageEntry = messages.next();
                MessageSpec.Builder messageBuilder = MessageSpec.newBuilder();
                CharSequence text = messageEntry.getText();
                if (text != null) {
                    StyledText styledText4 = TextFormatter.DEFAULT.format(text);
                    messageBuilder.setText(styledText4.getText());
                    String spanStyle6 = styledText4.getSpanStyle();
                    if (spanStyle6 != null) {
                        messageBuilder.setTextStyle(spanStyle6);
                    }
                }
                String senderKey = messageEntry.getSenderKey();
                if (senderKey != null) {
                    messageBuilder.setSenderKey(senderKey);
                }
                CharSequence senderName = messageEntry.getSenderName();
                if (senderName != null) {
                    StyledText styledText5 = TextFormatter.DEFAULT.format(senderName);
                    messageBuilder.setSenderName(styledText5.getText());
                    String spanStyle7 = styledText5.getSpanStyle();
                    if (spanStyle7 != null) {
                        messageBuilder.setSenderNameStyle(spanStyle7);
                    }
                }
                // The timestamp is always set, even when the text and the sender are null.
                messageBuilder.setTimestamp(messageEntry.getTimestamp());
                Bitmap senderAvatar = messageEntry.getSenderAvatar();
                if (senderAvatar != null) {
                    messageBuilder.setAvatar(SpecAssets.bytes(notificationImageProcessor.convertToAsset(senderAvatar, ImageOptions.MESSAGE_SENDER_AVATAR)));
                }
                MessageAttachment attachment = messageEntry.getAttachment();
                // Id, MIME type and asset are set together. Raw bytes become an Asset directly, a
                // bitmap goes through the converter with the MESSAGE_IMAGE preset, and any other
                // MessageAttachment subtype throws, which aborts the whole build.
                if (attachment != null) {
                    Asset attachmentAsset;
                    messageBuilder.setId(String.valueOf(messageIndex));
                    messageBuilder.setMimeType(attachment.getMimeType());
                    if (attachment instanceof MessageAttachment.BytesAttachment) {
                        attachmentAsset = Asset.createFromBytes(((MessageAttachment.BytesAttachment) attachment).getBytes());
                    } else if (attachment instanceof MessageAttachment.BitmapAttachment) {
                        attachmentAsset = notificationImageProcessor.convertToAsset(((MessageAttachment.BitmapAttachment) attachment).getBitmap(), ImageOptions.MESSAGE_IMAGE);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageBuilder.setAsset(SpecAssets.bytes(attachmentAsset));
                }
                builder.addMessage(messageBuilder.build());
                messageIndex = nextIndex;
            }
        } else if (notificationStyle instanceof MediaStyle) {
            // MediaStyleMapper writes into the same builder, so the common fields above stay in
            // place.
            MediaStyleMapper.INSTANCE.applyStyle((MediaStyle) notificationStyle, builder);
        } else if (notificationStyle instanceof AppNameProvider) {
            // AppNameProvider: its label becomes the display label, plus optional primary and
            // secondary texts, each with its span style when present.
            AppNameProvider style3 = (AppNameProvider) notificationStyle;
            Intrinsics.checkNotNullParameter(style3, "style");
            Intrinsics.checkNotNullParameter(builder, "builder");
            CharSequence label = style3.getLabel();
            if (label != null) {
                StyledText styledText6 = TextFormatter.DEFAULT.format(label);
                builder.setDisplayLabel(styledText6.getText());
                String spanStyle8 = styledText6.getSpanStyle();
                if (spanStyle8 != null) {
                    builder.setDisplayLabelStyle(spanStyle8);
                }
            }
            CharSequence primaryText = style3.getPrimaryText();
            if (primaryText != null) {
                StyledText styledText7 = TextFormatter.DEFAULT.format(primaryText);
                builder.setPrimaryText(styledText7.getText());
                String spanStyle9 = styledText7.getSpanStyle();
                if (spanStyle9 != null) {
                    builder.setPrimaryTextStyle(spanStyle9);
                }
            }
            CharSequence secondaryText = style3.getSecondaryText();
            if (secondaryText != null) {
                StyledText styledText8 = TextFormatter.DEFAULT.format(secondaryText);
                builder.setSecondaryText(styledText8.getText());
                String spanStyle10 = styledText8.getSpanStyle();
                if (spanStyle10 != null) {
                    builder.setSecondaryTextStyle(spanStyle10);
                }
            }
        } else if (notificationStyle instanceof TitledItem) {
            // TitledItem: the image is required. Bytes are used directly, a bitmap is converted
            // with the BIG_PICTURE preset, and any other result, null included, throws. Then the
            // subtitle, the title and the description are mapped to the secondary text, the
            // primary text and the description.
            TitledItem style4 = (TitledItem) notificationStyle;
            Intrinsics.checkNotNullParameter(style4, "style");
            Intrinsics.checkNotNullParameter(builder, "builder");
            Intrinsics.checkNotNullParameter(notificationImageProcessor, "notificationImageProcessor");
            ImageResult action = style4.getAction();
            Asset asset;
            if (action instanceof ImageResult.BytesResult) {
                asset = Asset.createFromBytes(((ImageResult.BytesResult) action).getBytes());
            } else if (action instanceof ImageResult.BitmapResult) {
                asset = notificationImageProcessor.convertToAsset(((ImageResult.BitmapResult) action).getBitmap(), ImageOptions.BIG_PICTURE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            builder.setBigPicture(SpecAssets.bytes(asset));
            CharSequence subtitle2 = style4.getSubtitle();
            if (subtitle2 != null) {
                StyledText styledText9 = TextFormatter.DEFAULT.format(subtitle2);
                builder.setSecondaryText(styledText9.getText());
                String spanStyle11 = styledText9.getSpanStyle();
                if (spanStyle11 != null) {
                    builder.setSecondaryTextStyle(spanStyle11);
                }
            }
            CharSequence title3 = style4.getTitle();
            if (title3 != null) {
                StyledText styledText10 = TextFormatter.DEFAULT.format(title3);
                builder.setPrimaryText(styledText10.getText());
                String spanStyle12 = styledText10.getSpanStyle();
                if (spanStyle12 != null) {
                    builder.setPrimaryTextStyle(spanStyle12);
                }
            }
            CharSequence description = style4.getDescription();
            if (description != null) {
                StyledText styledText11 = TextFormatter.DEFAULT.format(description);
                builder.setDescription(styledText11.getText());
                String spanStyle13 = styledText11.getSpanStyle();
                if (spanStyle13 != null) {
                    builder.setDescriptionStyle(spanStyle13);
                }
            }
        } else if (notificationStyle instanceof TitledItem2) {
            // TitledItem2: its title goes to the spec's title field, written after the
            // notification title, so a non-null value replaces that title text; its subtitle
            // becomes the primary text.
            TitledItem2 style5 = (TitledItem2) notificationStyle;
            Intrinsics.checkNotNullParameter(style5, "style");
            Intrinsics.checkNotNullParameter(builder, "builder");
            Intrinsics.checkNotNullParameter(notificationImageProcessor, "notificationImageProcessor");
            CharSequence title4 = style5.getTitle();
            if (title4 != null) {
                StyledText styledText12 = TextFormatter.DEFAULT.format(title4);
                builder.setTitle(styledText12.getText());
                String spanStyle14 = styledText12.getSpanStyle();
                if (spanStyle14 != null) {
                    builder.setTitleStyle(spanStyle14);
                }
            }
            CharSequence subtitle3 = style5.getSubtitle();
            if (subtitle3 != null) {
                StyledText styledText13 = TextFormatter.DEFAULT.format(subtitle3);
                builder.setPrimaryText(styledText13.getText());
                String spanStyle15 = styledText13.getSpanStyle();
                if (spanStyle15 != null) {
                    builder.setPrimaryTextStyle(spanStyle15);
                }
            }
            // Unlike the TitledItem branch, an unrecognised or null image result leaves asset3
            // null instead of throwing, and that null is still passed to SpecAssets.bytes.
            ImageResult action2 = style5.getAction();
            Asset asset3;
            if (action2 instanceof ImageResult.BytesResult) {
                asset3 = Asset.createFromBytes(((ImageResult.BytesResult) action2).getBytes());
            } else if (action2 instanceof ImageResult.BitmapResult) {
                asset3 = notificationImageProcessor.convertToAsset(((ImageResult.BitmapResult) action2).getBitmap(), ImageOptions.CUSTOM_STYLE_IMAGE);
            } else {
                asset3 = null;
            }
            builder.setBigPicture(SpecAssets.bytes(asset3));
        } else {
            // Reached when style matches none of the handled types; the partly filled builder is
            // discarded.
            throw new NoWhenBranchMatchedException();
        }

        // The spec is built only after all the style fields are set; the third value comes from
        // getTitle(), which returns packageName.
        return new NotificationResult(id, tag, getTitle(), key, builder.build());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedNotificationImpl)) {
            return false;
        }
        ParsedNotificationImpl other = (ParsedNotificationImpl) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupKey, other.groupKey)) {
            return false;
        }
        if (isGroupSummary != other.isGroupSummary) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (whenTimeMillis != other.whenTimeMillis) {
            return false;
        }
        if (postTimeMillis != other.postTimeMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(appName, other.appName)) {
            return false;
        }
        if (flags != other.flags) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        if (isWorkProfile != other.isWorkProfile) {
            return false;
        }
        if (!Intrinsics.areEqual(appIconBitmap, other.appIconBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(smallIconBitmap, other.smallIconBitmap)) {
            return false;
        }
        if (isSmallIconVectorDrawable != other.isSmallIconVectorDrawable) {
            return false;
        }
        if (!Intrinsics.areEqual(largeIconBitmap, other.largeIconBitmap)) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (isInterruptible != other.isInterruptible) {
            return false;
        }
        if (shouldOnlyAlertOnce != other.shouldOnlyAlertOnce) {
            return false;
        }
        if (!Intrinsics.areEqual(groupAlertBehavior, other.groupAlertBehavior)) {
            return false;
        }
        if (!Intrinsics.areEqual(bridgeTag, other.bridgeTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(subText, other.subText)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentIntent, other.contentIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(wearableActions, other.wearableActions)) {
            return false;
        }
        if (isEmergency != other.isEmergency) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 fold. For example, id 2 gives 2 * 31 + key.hashCode() = 62 + key
        // hash after this step; int overflow simply wraps around.
        int result = id;
        // The fields checked in the constructor are hashed without a guard; nullable fields add 0
        // when null.
        result = result * 31 + key.hashCode();
        result = result * 31 + groupKey.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(isGroupSummary);
        result = result * 31 + (tag == null ? 0 : tag.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        // XORs the upper and lower 32 bits, the same value Long.hashCode gives; e.g. 0x1_0000_0003
        // folds to 1 ^ 3 = 2.
        result = result * 31 + (int) (whenTimeMillis ^ (whenTimeMillis >>> 32));
        result = result * 31 + (int) (postTimeMillis ^ (postTimeMillis >>> 32));
        result = result * 31 + packageName.hashCode();
        result = result * 31 + (appName == null ? 0 : appName.hashCode());
        result = result * 31 + flags;
        result = result * 31 + userId;
        result = result * 31 + (group == null ? 0 : group.hashCode());
        result = result * 31 + Boolean.hashCode(isWorkProfile);
        result = result * 31 + (appIconBitmap == null ? 0 : appIconBitmap.hashCode());
        result = result * 31 + (smallIconBitmap == null ? 0 : smallIconBitmap.hashCode());
        result = result * 31 + Boolean.hashCode(isSmallIconVectorDrawable);
        result = result * 31 + (largeIconBitmap == null ? 0 : largeIconBitmap.hashCode());
        result = result * 31 + color;
        result = result * 31 + Boolean.hashCode(isInterruptible);
        result = result * 31 + Boolean.hashCode(shouldOnlyAlertOnce);
        result = result * 31 + (groupAlertBehavior == null ? 0 : groupAlertBehavior.hashCode());
        result = result * 31 + (bridgeTag == null ? 0 : bridgeTag.hashCode());
        result = result * 31 + (subText == null ? 0 : subText.hashCode());
        result = result * 31 + style.hashCode();
        result = result * 31 + (contentIntent == null ? 0 : contentIntent.hashCode());
        result = result * 31 + actions.hashCode();
        result = result * 31 + wearableActions.hashCode();
        result = result * 31 + Boolean.hashCode(isEmergency);
        // wasSuspended is always false, so this adds 1237 to every instance before the final
        // multiply.
        result = result * 31 + Boolean.hashCode(wasSuspended);
        result = result * 31 + (category == null ? 0 : category.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order; the packageName entry is read through getTitle(),
        // and wasSuspended is printed as the literal false.
        return "ParsedNotificationImpl(id=" + id + ", key=" + key + ", groupKey=" + groupKey + ", isGroupSummary=" + isGroupSummary + ", tag=" + tag + ", title=" + title + ", whenTimeMillis=" + whenTimeMillis + ", postTimeMillis=" + postTimeMillis + ", packageName=" + getTitle() + ", appName=" + appName + ", flags=" + flags + ", userId=" + userId + ", group=" + group + ", isWorkProfile=" + isWorkProfile + ", appIconBitmap=" + appIconBitmap + ", smallIconBitmap=" + smallIconBitmap + ", isSmallIconVectorDrawable=" + isSmallIconVectorDrawable + ", largeIconBitmap=" + largeIconBitmap + ", color=" + color + ", isInterruptible=" + isInterruptible + ", shouldOnlyAlertOnce=" + shouldOnlyAlertOnce + ", groupAlertBehavior=" + groupAlertBehavior + ", bridgeTag=" + bridgeTag + ", subText=" + subText + ", style=" + style + ", contentIntent=" + contentIntent + ", " + "actions=" + actions + ", wearableActions=" + wearableActions + ", isEmergency=" + isEmergency + ", wasSuspended=" + false + ", category=" + category + ')';
    }
}
