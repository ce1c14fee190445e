/*
 * Translates notification settings between the watch SDK's model classes and the protobuf
 * messages, in both directions. Outgoing, a NotificationFilter becomes an SDKNotificationFilter
 * carrying bundle ID, sender, priority and, when present, icon, hand-move and vibration settings.
 * Incoming, a message is rebuilt into a NotificationFilter, or into an AllNotificationFilter for
 * the bundle ID "bundleId.all", with its icon, hand-move, display and vibration settings restored.
 * Enum mappings are one-to-one, except that UNRECOGNIZED values fall back to fixed defaults.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.data.notification.AllNotificationFilter;
import com.solrerio.blesdk.device.data.notification.DisplayConfigType;
import com.solrerio.blesdk.device.data.notification.NotificationFilter;
import com.solrerio.blesdk.device.data.notification.NotificationHandMovingConfig;
import com.solrerio.blesdk.device.data.notification.NotificationType;
import com.solrerio.blesdk.device.data.notification.NotificationVibePattern;
import com.solrerio.blesdk.model.file.NotificationIcon;
import com.solrerio.blesdk.model.notification.filter.NotificationIconConfig;
import com.solrerio.flutterwatchkit.SDKIconConfigOuterClass$OtherIcons;
import com.solrerio.flutterwatchkit.SDKIconConfigOuterClass$SDKIconConfig;
import com.solrerio.flutterwatchkit.SDKIconOuterClass$SDKIcon;
import com.solrerio.flutterwatchkit.SDKMoveHandConfigOuterClass$SDKMoveHandConfig;
import com.solrerio.flutterwatchkit.SDKNotificationFilterOuterClass$SDKNotificationFilter;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMappersKt {

    /**
     * Maps each SDK vibration pattern to the matching protobuf value; the default branch is
     * reached only if NotificationVibePattern gains a constant not listed here.
     */
    public static final VibeConfig toProtoVibePattern(NotificationVibePattern notificationVibePattern) {
        Intrinsics.checkNotNullParameter(notificationVibePattern, "<this>");
        switch (notificationVibePattern) {
            case NO_VIBE:
                return VibeConfig.noVibe;
            case DEFAULT_OTHER_APPS:
                return VibeConfig.defaultOther;
            case CALL:
                return VibeConfig.defaultCall;
            case TEXT:
                return VibeConfig.defaultText;
            case EMAIL:
                return VibeConfig.defaultEmail;
            case ONE_SHORT_VIBE:
                return VibeConfig.oneShortVibe;
            case TWO_SHORT_VIBES:
                return VibeConfig.twoShortVibe;
            case THREE_SHORT_VIBES:
                return VibeConfig.threeShortVibe;
            case ONE_LONG_VIBE:
                return VibeConfig.oneLongVibe;
            case AUTO:
                return VibeConfig.automate;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the default icon is sent, as its file name and data; per-type icons held in the config
     * are not included.
     */
    public static final SDKIconConfigOuterClass$SDKIconConfig toProtoIconConfig(NotificationIconConfig notificationIconConfig) {
        Intrinsics.checkNotNullParameter(notificationIconConfig, "<this>");
        SDKIconOuterClass$SDKIcon.IconBuilder newBuilder = SDKIconOuterClass$SDKIcon.newBuilder();
        newBuilder.setName(notificationIconConfig.getDefaultIcon().getFileName());
        // ByteString.copyFrom copies the bytes, so later changes to the icon's array do not alter
        // the message.
        newBuilder.setData(ByteString.copyFrom(notificationIconConfig.getDefaultIcon().getFileData()));
        GeneratedMessageLite build = SDKIconConfigOuterClass$SDKIconConfig.newBuilder().setDefaultIcon(newBuilder.build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SDKIconConfigOuterClass$SDKIconConfig) build;
    }

    public static final SDKMoveHandConfigOuterClass$SDKMoveHandConfig toProtoHandMovingConfig(NotificationHandMovingConfig notificationHandMovingConfig) {
        Intrinsics.checkNotNullParameter(notificationHandMovingConfig, "<this>");
        // Copies the hour, minute and subeye degrees and the duration in milliseconds field for
        // field.
        GeneratedMessageLite build = SDKMoveHandConfigOuterClass$SDKMoveHandConfig.newBuilder().setHourDegree(notificationHandMovingConfig.getHourDegree()).setMinuteDegree(notificationHandMovingConfig.getMinuteDegree()).setSubeyeDegree(notificationHandMovingConfig.getSubeyeDegree()).setDurationInMilisecond(notificationHandMovingConfig.getDurationInMs()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SDKMoveHandConfigOuterClass$SDKMoveHandConfig) build;
    }

    public static final SDKNotificationFilterOuterClass$SDKNotificationFilter toProtoNotificationFilter(NotificationFilter notificationFilter) {
        Intrinsics.checkNotNullParameter(notificationFilter, "<this>");
        // Required fields are copied directly, while each optional part is set only when the model
        // holds it. Absent icon and hand-move parts therefore stay unset and report false from
        // their has-methods on the receiving side.
        SDKNotificationFilterOuterClass$SDKNotificationFilter.Builder builder = SDKNotificationFilterOuterClass$SDKNotificationFilter.newBuilder();
        builder.setBundleID(notificationFilter.getAppPackageName());
        builder.setSender(notificationFilter.getSender());
        builder.setPriority(notificationFilter.getPriority());
        NotificationIconConfig iconConfig = notificationFilter.getIconConfig();
        if (iconConfig != null) {
            builder.setIconConfig(toProtoIconConfig(iconConfig));
        }
        NotificationHandMovingConfig handMovingConfig = notificationFilter.getHandMovingConfig();
        if (handMovingConfig != null) {
            builder.setMoveHandConfig(toProtoHandMovingConfig(handMovingConfig));
        }
        NotificationVibePattern vibePattern = notificationFilter.getVibePattern();
        // Vibration is mapped through toProtoVibePattern, e.g. TWO_SHORT_VIBES becomes
        // twoShortVibe.
        if (vibePattern != null) {
            builder.setVibeConfig(toProtoVibePattern(vibePattern));
        }
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SDKNotificationFilterOuterClass$SDKNotificationFilter) build;
    }

    /**
     * UNRECOGNIZED, a value outside the known set, is shown as DISPLAYED rather than hidden.
     */
    public static final DisplayConfigType toDisplayConfigType(DisplayConfig displayConfig) {
        Intrinsics.checkNotNullParameter(displayConfig, "<this>");
        switch (displayConfig) {
            case noDisplayed:
                return DisplayConfigType.NO_DISPLAYED;
            case displayed:
                return DisplayConfigType.DISPLAYED;
            case UNRECOGNIZED:
                return DisplayConfigType.DISPLAYED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final NotificationFilter fromProtoNotificationFilter(SDKNotificationFilterOuterClass$SDKNotificationFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "<this>");
        // The catch-all filter keeps only the icon config; the sender, priority, display,
        // hand-move and vibration fields of the message are ignored.
        if (Intrinsics.areEqual(filter.getBundleID(), "bundleId.all")) {
            // Read without a hasIconConfig check, so an unset icon config is converted from the
            // message's default instance.
            SDKIconConfigOuterClass$SDKIconConfig iconConfig = filter.getIconConfig();
            Intrinsics.checkNotNullExpressionValue(iconConfig, "getIconConfig(...)");
            NotificationIconConfig fromProtoIconConfig = fromProtoIconConfig(iconConfig);
            return new AllNotificationFilter(fromProtoIconConfig);
        }
        Object companion = NotificationFilter.Parser;
        String bundleID = filter.getBundleID();
        Intrinsics.checkNotNullExpressionValue(bundleID, "getBundleID(...)");
        // The filter is created from the bundle ID alone; every other setting is applied
        // afterwards through setters.
        NotificationFilter notificationFilter = new NotificationFilter(bundleID);
        // Unlike the catch-all branch, the icon config is copied only when present.
        if (filter.hasIconConfig()) {
            SDKIconConfigOuterClass$SDKIconConfig iconConfig = filter.getIconConfig();
            Intrinsics.checkNotNullExpressionValue(iconConfig, "getIconConfig(...)");
            notificationFilter.setIconConfig(fromProtoIconConfig(iconConfig));
        }
        String sender = filter.getSender();
        Intrinsics.checkNotNullExpressionValue(sender, "getSender(...)");
        notificationFilter.setSender(sender);
        // The int priority is narrowed to short: 5 stays 5, while 70000 becomes 4464 after
        // wrapping.
        notificationFilter.setPriority((short) filter.getPriority());
        DisplayConfig displayConfig = filter.getDisplayConfig();
        Intrinsics.checkNotNullExpressionValue(displayConfig, "getDisplayConfig(...)");
        // The display setting is always written via toDisplayConfigType, so UNRECOGNIZED becomes
        // DISPLAYED.
        notificationFilter.setDisplayConfig(toDisplayConfigType(displayConfig));
        // Hand-move settings are restored only when the message carries them; otherwise the
        // filter's hand-move setting is left untouched.
        if (filter.hasMoveHandConfig()) {
            SDKMoveHandConfigOuterClass$SDKMoveHandConfig moveHandConfig = filter.getMoveHandConfig();
            Intrinsics.checkNotNullExpressionValue(moveHandConfig, "getMoveHandConfig(...)");
            NotificationHandMovingConfig fromProtoHandMovingConfig = fromProtoHandMovingConfig(moveHandConfig);
            notificationFilter.setHandMovingConfig(fromProtoHandMovingConfig);
        }
        // The vibration value is mapped via fromProtoVibePattern, e.g. oneLongVibe becomes
        // ONE_LONG_VIBE.
        VibeConfig vibeConfig = filter.getVibeConfig();
        if (vibeConfig != null) {
            notificationFilter.setVibePatternConfig(fromProtoVibePattern(vibeConfig));
        }
        return notificationFilter;
    }

    /**
     * Each degree is narrowed from int to short, so 90 stays 90 but 40000 wraps to -25536; the
     * duration passes through unchanged.
     */
    public static final NotificationHandMovingConfig fromProtoHandMovingConfig(SDKMoveHandConfigOuterClass$SDKMoveHandConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        return new NotificationHandMovingConfig((short) config.getHourDegree(), (short) config.getMinuteDegree(), (short) config.getSubeyeDegree(), config.getDurationInMilisecond());
    }

    /**
     * Inverse of toProtoVibePattern for the ten known values; an UNRECOGNIZED pattern falls back
     * to NO_VIBE.
     */
    public static final NotificationVibePattern fromProtoVibePattern(VibeConfig vibeConfig) {
        Intrinsics.checkNotNullParameter(vibeConfig, "<this>");
        switch (vibeConfig) {
            case noVibe:
                return NotificationVibePattern.NO_VIBE;
            case defaultCall:
                return NotificationVibePattern.CALL;
            case defaultText:
                return NotificationVibePattern.TEXT;
            case defaultEmail:
                return NotificationVibePattern.EMAIL;
            case defaultOther:
                return NotificationVibePattern.DEFAULT_OTHER_APPS;
            case oneShortVibe:
                return NotificationVibePattern.ONE_SHORT_VIBE;
            case twoShortVibe:
                return NotificationVibePattern.TWO_SHORT_VIBES;
            case threeShortVibe:
                return NotificationVibePattern.THREE_SHORT_VIBES;
            case oneLongVibe:
                return NotificationVibePattern.ONE_LONG_VIBE;
            case automate:
                return NotificationVibePattern.AUTO;
            case UNRECOGNIZED:
                return NotificationVibePattern.NO_VIBE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds an icon from the entry's value, copying its name and its data into a fresh byte
     * array; the entry's key is read by the caller.
     */
    public static final NotificationIcon fromProtoOtherIcon(SDKIconConfigOuterClass$OtherIcons otherIcons) {
        Intrinsics.checkNotNullParameter(otherIcons, "<this>");
        String name = otherIcons.getValue().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        byte[] byteArray = otherIcons.getValue().getData().toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return new NotificationIcon(name, byteArray);
    }

    /**
     * The default icon is always restored; then, if present, one other-icons entry is added for
     * its notification type, e.g. an entry keyed email sets the EMAIL icon.
     */
    public static final NotificationIconConfig fromProtoIconConfig(SDKIconConfigOuterClass$SDKIconConfig iconConfig) {
        Intrinsics.checkNotNullParameter(iconConfig, "<this>");
        SDKIconOuterClass$SDKIcon defaultIcon = iconConfig.getDefaultIcon();
        String name = defaultIcon.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        byte[] byteArray = iconConfig.getDefaultIcon().getData().toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        NotificationIconConfig notificationIconConfig = new NotificationIconConfig(new NotificationIcon(name, byteArray));
        if (iconConfig.hasOtherIcons()) {
            SDKNotificationType key = iconConfig.getOtherIcons().getKey();
            Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
            NotificationType fromProtoNotificationType = fromProtoNotificationType(key);
            SDKIconConfigOuterClass$OtherIcons otherIcons = iconConfig.getOtherIcons();
            Intrinsics.checkNotNullExpressionValue(otherIcons, "getOtherIcons(...)");
            NotificationIcon fromProtoOtherIcon = fromProtoOtherIcon(otherIcons);
            notificationIconConfig.setIconForType(fromProtoNotificationType, fromProtoOtherIcon);
        }
        return notificationIconConfig;
    }

    /**
     * Maps protobuf notification types to SDK types, with call becoming INCOMING_CALL and any
     * UNRECOGNIZED value becoming UNSUPPORTED.
     */
    public static final NotificationType fromProtoNotificationType(SDKNotificationType notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "<this>");
        switch (notificationType) {
            case call:
                return NotificationType.INCOMING_CALL;
            case text:
                return NotificationType.TEXT;
            case notification:
                return NotificationType.NOTIFICATION;
            case email:
                return NotificationType.EMAIL;
            case calendar:
                return NotificationType.CALENDAR;
            case missedCall:
                return NotificationType.MISSED_CALL;
            case removed:
                return NotificationType.REMOVED;
            case UNRECOGNIZED:
                return NotificationType.UNSUPPORTED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
