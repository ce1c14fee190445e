/*
 * A protobuf enum mapping wire numbers 0 to 4 to battery saver modes, with UNRECOGNIZED standing
 * for any value outside that set. Its number cannot be read.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum BatterySaverMode implements Internal.EnumLite {
    BATTERY_SAVER_MODE_NONE(0),
    BATTERY_SAVER_MODE_LIGHT(1),
    BATTERY_SAVER_MODE_TRADITIONAL_WATCH(2),
    BATTERY_SAVER_MODE_TIME_ONLY(3),
    BATTERY_SAVER_MODE_CUSTOM(4),
    UNRECOGNIZED(-1);
    private final int number;

    private BatterySaverMode(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so calling toString on UNRECOGNIZED throws the same
        // IllegalArgumentException as getNumber.
        return Integer.toString(getNumber());
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0 to 4, such as 5 or -1, leaving the
     * fallback to the caller.
     */
    public static BatterySaverMode forNumber(int i) {
        switch (i) {
            case 0:
                return BATTERY_SAVER_MODE_NONE;
            case 1:
                return BATTERY_SAVER_MODE_LIGHT;
            case 2:
                return BATTERY_SAVER_MODE_TRADITIONAL_WATCH;
            case 3:
                return BATTERY_SAVER_MODE_TIME_ONLY;
            case 4:
                return BATTERY_SAVER_MODE_CUSTOM;
            default:
                return null;
        }
    }
}
