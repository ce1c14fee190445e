/*
 * A protobuf lite enum of watch setting keys, each carrying the number used on the wire;
 * UNRECOGNIZED (-1) stands for numbers this enum does not know. The deprecated valueOf, the
 * internal value map and the range verifier all go through forNumber, so adding a constant also
 * means adding its case there. Declaration order is not number order, so code must use getNumber
 * rather than ordinal().
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum WatchSettingKey implements Internal.EnumLite {
    /**
     * Ordinals and numbers differ for WRIST_ORIENTATION (ordinal 3, number 5), SCREEN_OFF_TIME_OUT
     * (4 and 3) and IS_24_HOUR_FORMAT (5 and 4); the other constants match.
     */
    TOUCH_TO_WAKE(0),
    TILT_TO_WAKE(1),
    ALWAYS_ON_SCREEN(2),
    WRIST_ORIENTATION(5),
    SCREEN_OFF_TIME_OUT(3),
    IS_24_HOUR_FORMAT(4),
    TRIPLE_TAP_TO_ZOOM(6),
    TALK_BACK_ENABLED(7),
    TALK_BACK_PRESENT(8),
    AUTO_LAUNCH_MEDIA_CONTROL(9),
    UNREAD_DOT(10),
    SILENCE_CALL_WHEN_WEARING_WATCH(11),
    SILENCE_WATCH_NOTIFICATIONS_WHEN_USING_PHONE(12),
    SILENCE_PHONE_NOTIFICATIONS_WHEN_WEARING_WATCH(13),
    AUDIO_VOLUME_MUTE_STATE(14),
    CALENDAR_SYNC(15),
    LOCATION_COMBINED(16),
    CALL_SYNC(17),
    DND_SYNC_ENABLED(18),
    ALLOW_NOTIFICATIONS_FROM_NEW_APPS(19),
    TEST_CUSTOM_STRING_SETTING(20),
    NOTIFICATION_VIBRATION_ON_ACTION(21),
    SETTING_BLOCK_SILENT_NOTIFICATIONS(22),
    /**
     * Has no VALUE constant and no case in forNumber, and getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These number constants let code use the wire values as compile-time constants, for example
     * as switch labels; each must equal its enum's number.
     */
    public static final int ALLOW_NOTIFICATIONS_FROM_NEW_APPS_VALUE = 19;
    public static final int ALWAYS_ON_SCREEN_VALUE = 2;
    public static final int AUDIO_VOLUME_MUTE_STATE_VALUE = 14;
    public static final int AUTO_LAUNCH_MEDIA_CONTROL_VALUE = 9;
    public static final int CALENDAR_SYNC_VALUE = 15;
    public static final int CALL_SYNC_VALUE = 17;
    public static final int DND_SYNC_ENABLED_VALUE = 18;
    public static final int IS_24_HOUR_FORMAT_VALUE = 4;
    public static final int LOCATION_COMBINED_VALUE = 16;
    public static final int NOTIFICATION_VIBRATION_ON_ACTION_VALUE = 21;
    public static final int SCREEN_OFF_TIME_OUT_VALUE = 3;
    public static final int SETTING_BLOCK_SILENT_NOTIFICATIONS_VALUE = 22;
    public static final int SILENCE_CALL_WHEN_WEARING_WATCH_VALUE = 11;
    public static final int SILENCE_PHONE_NOTIFICATIONS_WHEN_WEARING_WATCH_VALUE = 13;
    public static final int SILENCE_WATCH_NOTIFICATIONS_WHEN_USING_PHONE_VALUE = 12;
    public static final int TALK_BACK_ENABLED_VALUE = 7;
    public static final int TALK_BACK_PRESENT_VALUE = 8;
    public static final int TEST_CUSTOM_STRING_SETTING_VALUE = 20;
    public static final int TILT_TO_WAKE_VALUE = 1;
    public static final int TOUCH_TO_WAKE_VALUE = 0;
    public static final int TRIPLE_TAP_TO_ZOOM_VALUE = 6;
    public static final int UNREAD_DOT_VALUE = 10;
    public static final int WRIST_ORIENTATION_VALUE = 5;
    /**
     * Protobuf uses this map to turn wire numbers into constants; an unknown number gives null.
     */
    public static final Internal.EnumLiteMap<WatchSettingKey> internalValueMap = new Internal.EnumLiteMap<WatchSettingKey>() {
        @Override
        public WatchSettingKey findValueByNumber(int number) {
            return WatchSettingKey.forNumber(number);
        }
    };
    private final int value;

    @Deprecated
    public static WatchSettingKey valueOf(int value) {
        return forNumber(value);
    }

    private WatchSettingKey(int value) {
        this.value = value;
    }

    public static WatchSettingKey forNumber(int value) {
        // Each known number maps to exactly one constant; any other number, including -1, gives
        // null rather than UNRECOGNIZED. For example, forNumber(5) returns WRIST_ORIENTATION.
        switch (value) {
            case 0:
                return TOUCH_TO_WAKE;
            case 1:
                return TILT_TO_WAKE;
            case 2:
                return ALWAYS_ON_SCREEN;
            case 3:
                return SCREEN_OFF_TIME_OUT;
            case 4:
                return IS_24_HOUR_FORMAT;
            case 5:
                return WRIST_ORIENTATION;
            case 6:
                return TRIPLE_TAP_TO_ZOOM;
            case 7:
                return TALK_BACK_ENABLED;
            case 8:
                return TALK_BACK_PRESENT;
            case 9:
                return AUTO_LAUNCH_MEDIA_CONTROL;
            case 10:
                return UNREAD_DOT;
            case 11:
                return SILENCE_CALL_WHEN_WEARING_WATCH;
            case 12:
                return SILENCE_WATCH_NOTIFICATIONS_WHEN_USING_PHONE;
            case 13:
                return SILENCE_PHONE_NOTIFICATIONS_WHEN_WEARING_WATCH;
            case 14:
                return AUDIO_VOLUME_MUTE_STATE;
            case 15:
                return CALENDAR_SYNC;
            case 16:
                return LOCATION_COMBINED;
            case 17:
                return CALL_SYNC;
            case 18:
                return DND_SYNC_ENABLED;
            case 19:
                return ALLOW_NOTIFICATIONS_FROM_NEW_APPS;
            case 20:
                return TEST_CUSTOM_STRING_SETTING;
            case 21:
                return NOTIFICATION_VIBRATION_ON_ACTION;
            case 22:
                return SETTING_BLOCK_SILENT_NOTIFICATIONS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<WatchSettingKey> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.instance;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no valid number, so callers must check for it before calling getNumber.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class ValueVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier instance = new ValueVerifier();

        @Override
        public boolean isInRange(int number) {
            // True exactly for 0 to 22, since forNumber has a case for each of them; for example,
            // 22 is in range, while 23 and -1 are not.
            return WatchSettingKey.forNumber(number) != null;
        }
    }
}
