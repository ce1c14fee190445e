/*
 * Converts the SDK's watch-app settings into protobuf values for the watch. toComponentMappings is
 * the entry point: it reads the three pusher slots and sub-eye 2. For each slot it calls
 * toComponentMapping, which pairs a fixed slot id with the watch-app id from toButtonType.
 * toCommuteTimeType is a separate one-to-one mode conversion. Every method is a stateless static
 * function that rejects a null receiver before doing anything.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.flutterwatchkit.SDKBaseMeraWatchAppConfig$MeraConfig;
import com.solrerio.flutterwatchkit.SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig;
import com.solrerio.flutterwatchkit.SDKMeraWatchApp$SDK_MeraWatchApp;
import com.solrerio.flutterwatchkit.SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings;
import com.solrerio.protobuf.watch_app.ComponentMapping;
import com.solrerio.protobuf.watch_app.WatchAppConfig$Config;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class MeraWatchAppMapper {
    /**
     * Maps each SDK feature type to the watch-app id sent to the device. Most pairs follow their
     * names, but activityProgress becomes BTN_STEP_PROGRESS. Both lowBatteryAlert and batteryLevel
     * become BTN_BATTERY_LEVEL, so a result can't be turned back into a unique feature type.
     */
    public static final WatchAppId2 toButtonType(SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType featureType) {
        // Rejects null before the switch, which would otherwise fail with its own
        // NullPointerException on a null enum.
        Intrinsics.checkNotNullParameter(featureType, "<this>");
        WatchAppId2 watchAppId2;
        switch (featureType) {
            case none:
                watchAppId2 = WatchAppId2.NONE;
                break;
            case modeToggle:
                watchAppId2 = WatchAppId2.BTN_MODE_TOGGLE;
                break;
            case musicControl:
                watchAppId2 = WatchAppId2.BTN_MUSIC_CONTROL;
                break;
            case volumeUp:
                watchAppId2 = WatchAppId2.BTN_VOLUME_UP;
                break;
            case volumeDown:
                watchAppId2 = WatchAppId2.BTN_VOLUME_DOWN;
                break;
            case ringMyPhone:
                watchAppId2 = WatchAppId2.BTN_RING_MY_PHONE;
                break;
            case takePhoto:
                watchAppId2 = WatchAppId2.BTN_TAKE_PHOTO;
                break;
            case date:
                watchAppId2 = WatchAppId2.BTN_DATE;
                break;
            case goalTracking:
                watchAppId2 = WatchAppId2.BTN_GOAL_TRACKING;
                break;
            case commuteTime:
                watchAppId2 = WatchAppId2.BTN_COMMUTE_TIME;
                break;
            case stopwatch:
                watchAppId2 = WatchAppId2.BTN_STOPWATCH;
                break;
            case notification:
                watchAppId2 = WatchAppId2.BTN_NOTIFICATION;
                break;
            case secondTimezone:
                watchAppId2 = WatchAppId2.BTN_SECOND_TIMEZONE;
                break;
            // The Se feature types map to SE_ ids rather than BTN_ ids; for example, dateSe gives
            // SE_DATE while date gives BTN_DATE.
            case secondTimezoneSe:
                watchAppId2 = WatchAppId2.SE_SECOND_TIMEZONE;
                break;
            case activityProgress:
                watchAppId2 = WatchAppId2.BTN_STEP_PROGRESS;
                break;
            case alarm:
                watchAppId2 = WatchAppId2.BTN_ALARM;
                break;
            case lowBatteryAlert:
                watchAppId2 = WatchAppId2.BTN_BATTERY_LEVEL;
                break;
            case batteryLevelSe:
                watchAppId2 = WatchAppId2.SE_BATTERY_LEVEL;
                break;
            case dateSe:
                watchAppId2 = WatchAppId2.SE_DATE;
                break;
            case sleepProgress:
                watchAppId2 = WatchAppId2.BTN_SLEEP_PROGRESS;
                break;
            case batteryLevel:
                watchAppId2 = WatchAppId2.BTN_BATTERY_LEVEL;
                break;
            case UNRECOGNIZED:
                watchAppId2 = WatchAppId2.UNRECOGNIZED;
                break;
            // Reached only by a FeatureType constant not listed above, which then throws
            // NoWhenBranchMatchedException instead of returning a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return watchAppId2;
    }

    /**
     * Converts the commute-time mode name for name. ETA, TRAVEL_TIME and UNRECOGNIZED are the only
     * constants handled; any other throws NoWhenBranchMatchedException.
     */
    public static final WatchAppConfig$Config.CommuteTime.Mode toCommuteTimeType(SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime.Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "<this>");
        WatchAppConfig$Config.CommuteTime.Mode commuteTimeMode;
        switch (mode) {
            case ETA:
                commuteTimeMode = WatchAppConfig$Config.CommuteTime.Mode.ETA;
                break;
            case TRAVEL_TIME:
                commuteTimeMode = WatchAppConfig$Config.CommuteTime.Mode.TRAVEL_TIME;
                break;
            case UNRECOGNIZED:
                commuteTimeMode = WatchAppConfig$Config.CommuteTime.Mode.UNRECOGNIZED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return commuteTimeMode;
    }

    /**
     * Builds one mapping for the given slot. Only the config's watch-app type is read, so any
     * other settings it holds are not carried into the result. For example, a stopwatch config
     * with BUTTON_MID yields componentId BUTTON_MID and watchAppId BTN_STOPWATCH.
     */
    public static final ComponentMapping toComponentMapping(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig config, ButtonType buttonType) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(buttonType, "componentId");
        ComponentMapping.ComponentMappingBuilder builder = ComponentMapping.newBuilder();
        builder.setComponentId(buttonType);
        SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType watchAppType = config.getWatchAppType();
        Intrinsics.checkNotNullExpressionValue(watchAppType, "getWatchAppType(...)");
        builder.setWatchAppId(toButtonType(watchAppType));
        // build returns the base message type, so the cast back to ComponentMapping relies on the
        // builder producing that class.
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ComponentMapping) build;
    }

    /**
     * The array order is fixed: index 0 is BUTTON_TOP from the top pusher, 1 is BUTTON_MID from
     * the middle, 2 is BUTTON_BOT from the bottom, and 3 is SUBEYE_2 from sub-eye 2. Callers that
     * index by position depend on this order.
     */
    public static final ComponentMapping[] toComponentMappings(SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings mappings) {
        Intrinsics.checkNotNullParameter(mappings, "<this>");
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig topPusher = mappings.getTopPusher();
        // Checks each getter's result here, so a null slot fails with an error that names the
        // getter.
        Intrinsics.checkNotNullExpressionValue(topPusher, "getTopPusher(...)");
        ComponentMapping componentMapping = toComponentMapping(topPusher, ButtonType.BUTTON_TOP);
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig middlePusher = mappings.getMiddlePusher();
        Intrinsics.checkNotNullExpressionValue(middlePusher, "getMiddlePusher(...)");
        ComponentMapping componentMapping2 = toComponentMapping(middlePusher, ButtonType.BUTTON_MID);
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig bottomPusher = mappings.getBottomPusher();
        Intrinsics.checkNotNullExpressionValue(bottomPusher, "getBottomPusher(...)");
        ComponentMapping componentMapping3 = toComponentMapping(bottomPusher, ButtonType.BUTTON_BOT);
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig subEye2 = mappings.getSubEye2();
        Intrinsics.checkNotNullExpressionValue(subEye2, "getSubEye2(...)");
        return new ComponentMapping[]{componentMapping, componentMapping2, componentMapping3, toComponentMapping(subEye2, ButtonType.SUBEYE_2)};
    }
}
