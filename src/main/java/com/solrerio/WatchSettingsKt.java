/*
 * Maps a WatchSettingKey to a typed setting descriptor for string, integer or boolean values. Each
 * function returns a predefined constant from the settings API classes, or builds a descriptor for
 * a key that has no constant. Each returns null for every key it does not list. A caller picks the
 * function for the setting's value type and treats null as meaning the key is not of that type.
 * The key is null-checked before any switch runs, so a null key fails in the parameter check
 * instead of in the enum switch.
 */
package com.solrerio;

import com.google.android.clockwork.api.common.settings.AccessibilityApi;
import com.google.android.clockwork.api.common.settings.DisplayApi;
import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi;
import com.google.android.clockwork.api.common.settings.LocationApi;
import com.google.android.clockwork.api.common.settings.MediaControlsApi;
import com.google.android.clockwork.api.common.settings.ModesApi;
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi;
import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.clockwork.api.common.settings.UnreadDotApi;
import com.google.android.clockwork.api.common.settings.WristOrientationApi;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WatchSettingsKt {

    /**
     * Only TEST_CUSTOM_STRING_SETTING produces a descriptor; every other key returns null.
     */
    public static final WatchSpecificSetting<String> toStringSetting(WatchSettingKey watchSettingKey) {
        Intrinsics.checkNotNullParameter(watchSettingKey, "<this>");
        if (watchSettingKey == WatchSettingKey.TEST_CUSTOM_STRING_SETTING) {
            // The first app list names both the home app and the companion app, while the second
            // names only the companion app; both are passed to the factory in that order.
            List allApps = Arrays.asList(App.APP_HOME, App.APP_ANDROID_COMPANION);
            Intrinsics.checkNotNullExpressionValue(allApps, "asList(...)");
            List companionApps = Arrays.asList(App.APP_ANDROID_COMPANION);
            Intrinsics.checkNotNullExpressionValue(companionApps, "asList(...)");
            // The descriptor is built anew on each call instead of being read from a constant.
            return WatchSpecificSetting.Factory.stringSetting("string",
                    "test_custom_setting",
                    allApps,
                    companionApps,
                    "");
        }
        return null;
    }

    /**
     * Maps exactly three keys, each to a constant from the display, modes or wrist-orientation
     * API; every other key returns null.
     */
    public static final WatchSpecificSetting<Integer> toIntSetting(WatchSettingKey watchSettingKey) {
        WatchSpecificSetting<Integer> watchSpecificSetting;
        Intrinsics.checkNotNullParameter(watchSettingKey, "<this>");
        switch (watchSettingKey) {
            case SCREEN_OFF_TIME_OUT:
                watchSpecificSetting = DisplayApi.SETTING_SCREEN_OFF_TIMEOUT_MS;
                break;
            case AUDIO_VOLUME_MUTE_STATE:
                watchSpecificSetting = ModesApi.SETTING_AUDIO_VOLUME_MUTED;
                break;
            case WRIST_ORIENTATION:
                watchSpecificSetting = WristOrientationApi.SETTING_WRIST_ORIENTATION_MODE;
                break;
            default:
                watchSpecificSetting = null;
                break;
        }
        return watchSpecificSetting;
    }

    /**
     * Most keys return a constant from a settings API class.
     */
    public static final SettingSpec<Boolean> toBooleanSetting(WatchSettingKey watchSettingKey) {
        Intrinsics.checkNotNullParameter(watchSettingKey, "<this>");
        switch (watchSettingKey) {
            case ALWAYS_ON_SCREEN:
                return DisplayApi.SETTING_ALWAYS_ON_DISPLAY;
            case TOUCH_TO_WAKE:
                return DisplayApi.SETTING_TOUCH_TO_WAKE;
            case TILT_TO_WAKE:
                return DisplayApi.SETTING_TILT_TO_WAKE;
            // IS_24_HOUR_FORMAT has no constant, so a shared boolean setting is built here from
            // the same two app lists as the string case, with Boolean.TRUE as the last argument.
            case IS_24_HOUR_FORMAT: {
                List allApps = Arrays.asList(App.APP_HOME, App.APP_ANDROID_COMPANION);
                Intrinsics.checkNotNullExpressionValue(allApps, "asList(...)");
                List companionApps = Arrays.asList(App.APP_ANDROID_COMPANION);
                Intrinsics.checkNotNullExpressionValue(companionApps, "asList(...)");
                return SharedSetting.Factory.booleanSetting("is_24_hour_format",
                        "time",
                        allApps,
                        companionApps,
                        Boolean.TRUE);
            }
            case TRIPLE_TAP_TO_ZOOM:
                return AccessibilityApi.SETTING_MAGNIFICATION;
            case TALK_BACK_ENABLED:
                return AccessibilityApi.SETTING_TALKBACK_ENABLED;
            case TALK_BACK_PRESENT:
                return AccessibilityApi.SETTING_TALKBACK_PRESENT;
            case AUTO_LAUNCH_MEDIA_CONTROL:
                return MediaControlsApi.SETTING_AUTO_LAUNCH;
            case UNREAD_DOT:
                return UnreadDotApi.SETTING_SHOW_UNREAD_DOT;
            case SILENCE_CALL_WHEN_WEARING_WATCH:
                return IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH;
            case CALENDAR_SYNC:
                return SyncApi.SETTING_CALENDAR_SYNC;
            case CALL_SYNC:
                return SyncApi.SETTING_CALL_SYNC;
            case LOCATION_COMBINED:
                return LocationApi.SETTING_COMBINED_LOCATION;
            case SILENCE_PHONE_NOTIFICATIONS_WHEN_WEARING_WATCH:
                return NotificationSettingsApi.SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH;
            case SILENCE_WATCH_NOTIFICATIONS_WHEN_USING_PHONE:
                return NotificationSettingsApi.SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE;
            case ALLOW_NOTIFICATIONS_FROM_NEW_APPS:
                return NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS;
            case NOTIFICATION_VIBRATION_ON_ACTION:
                return NotificationSettingsApi.SETTING_VIBRATE_ON_ACTION;
            case SETTING_BLOCK_SILENT_NOTIFICATIONS:
                return NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS;
            // Any key not listed above returns null, including the keys that the string and
            // integer mappers handle.
            default:
                return null;
        }
    }
}
