package com.solrerio;

import com.google.protobuf.Internal;

/**
 * An alarm's day (SDKAlarm.days, SDKFireObject.days).
 */
public enum DayOfWeek implements Internal.EnumLite {
    sun(0),
    mon(1),
    tue(2),
    wed(3),
    thu(4),
    fri(5),
    sat(6),
    UNRECOGNIZED(-1);

    private final int value;

    DayOfWeek(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static DayOfWeek forNumber(int value) {
        switch (value) {
            case 0:
                return sun;
            case 1:
                return mon;
            case 2:
                return tue;
            case 3:
                return wed;
            case 4:
                return thu;
            case 5:
                return fri;
            case 6:
                return sat;
            default:
                return null;
        }
    }
}
