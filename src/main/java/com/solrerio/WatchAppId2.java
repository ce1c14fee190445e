/*
 * A protobuf-lite enum of watch app and button ids numbered 0 to 20, plus UNRECOGNIZED for numbers
 * this build does not know. forNumber maps numbers back to constants, and both valueMap and the
 * verifier go through it. getNumber refuses UNRECOGNIZED.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum WatchAppId2
implements Internal.EnumLite {
    NONE(0),
    BTN_MODE_TOGGLE(1),
    BTN_MUSIC_CONTROL(2),
    BTN_VOLUME_UP(3),
    BTN_VOLUME_DOWN(4),
    BTN_RING_MY_PHONE(5),
    BTN_TAKE_PHOTO(6),
    BTN_DATE(7),
    BTN_GOAL_TRACKING(8),
    BTN_COMMUTE_TIME(9),
    BTN_STOPWATCH(10),
    BTN_NOTIFICATION(11),
    BTN_SECOND_TIMEZONE(12),
    SE_SECOND_TIMEZONE(13),
    BTN_STEP_PROGRESS(14),
    BTN_ALARM(15),
    SYS_LOW_BATTERY_ALERT(16),
    SE_BATTERY_LEVEL(17),
    SE_DATE(18),
    BTN_SLEEP_PROGRESS(19),
    BTN_BATTERY_LEVEL(20),
    /**
     * forNumber never returns this constant; -1 gives null like any other unknown number.
     */
    UNRECOGNIZED(-1);

    /**
     * These int constants repeat the constructor numbers so they can be used as switch case
     * labels.
     */
    public static final int BTN_ALARM_VALUE = 15;
    public static final int BTN_BATTERY_LEVEL_VALUE = 20;
    public static final int BTN_COMMUTE_TIME_VALUE = 9;
    public static final int BTN_DATE_VALUE = 7;
    public static final int BTN_GOAL_TRACKING_VALUE = 8;
    public static final int BTN_MODE_TOGGLE_VALUE = 1;
    public static final int BTN_MUSIC_CONTROL_VALUE = 2;
    public static final int BTN_NOTIFICATION_VALUE = 11;
    public static final int BTN_RING_MY_PHONE_VALUE = 5;
    public static final int BTN_SECOND_TIMEZONE_VALUE = 12;
    public static final int BTN_SLEEP_PROGRESS_VALUE = 19;
    public static final int BTN_STEP_PROGRESS_VALUE = 14;
    public static final int BTN_STOPWATCH_VALUE = 10;
    public static final int BTN_TAKE_PHOTO_VALUE = 6;
    public static final int BTN_VOLUME_DOWN_VALUE = 4;
    public static final int BTN_VOLUME_UP_VALUE = 3;
    public static final int NONE_VALUE = 0;
    public static final int SE_BATTERY_LEVEL_VALUE = 17;
    public static final int SE_DATE_VALUE = 18;
    public static final int SE_SECOND_TIMEZONE_VALUE = 13;
    public static final int SYS_LOW_BATTERY_ALERT_VALUE = 16;
    /**
     * Protobuf's lookup from wire number to constant; it delegates to forNumber.
     */
    public static final Internal.EnumLiteMap<WatchAppId2> valueMap;
    private final int value;

    static {
        valueMap = new Internal.EnumLiteMap<WatchAppId2>(){

            @Override
            public WatchAppId2 findValueByNumber(int number) {
                return WatchAppId2.forNumber(number);
            }
        };
    }

    @Deprecated
    public static WatchAppId2 valueOf(int number) {
        return WatchAppId2.forNumber(number);
    }

    private WatchAppId2(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers return null from the default branch.
     */
    public static WatchAppId2 forNumber(int number) {
        switch (number) {
            default: {
                return null;
            }
            case 20: {
                return BTN_BATTERY_LEVEL;
            }
            case 19: {
                return BTN_SLEEP_PROGRESS;
            }
            case 18: {
                return SE_DATE;
            }
            case 17: {
                return SE_BATTERY_LEVEL;
            }
            case 16: {
                return SYS_LOW_BATTERY_ALERT;
            }
            case 15: {
                return BTN_ALARM;
            }
            case 14: {
                return BTN_STEP_PROGRESS;
            }
            case 13: {
                return SE_SECOND_TIMEZONE;
            }
            case 12: {
                return BTN_SECOND_TIMEZONE;
            }
            case 11: {
                return BTN_NOTIFICATION;
            }
            case 10: {
                return BTN_STOPWATCH;
            }
            case 9: {
                return BTN_COMMUTE_TIME;
            }
            case 8: {
                return BTN_GOAL_TRACKING;
            }
            case 7: {
                return BTN_DATE;
            }
            case 6: {
                return BTN_TAKE_PHOTO;
            }
            case 5: {
                return BTN_RING_MY_PHONE;
            }
            case 4: {
                return BTN_VOLUME_DOWN;
            }
            case 3: {
                return BTN_VOLUME_UP;
            }
            case 2: {
                return BTN_MUSIC_CONTROL;
            }
            case 1: {
                return BTN_MODE_TOGGLE;
            }
            // Case 0 falls out of the switch, so 0 returns NONE.
            case 0: 
        }
        return NONE;
    }

    public static Internal.EnumLiteMap<WatchAppId2> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ButtonTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static final class ButtonTypeVerifier
    implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ButtonTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // True for 0 through 20 and false for anything else, including -1.
            return WatchAppId2.forNumber(number) != null;
        }
    }

}
