package com.solrerio;

import com.google.protobuf.Internal;

/**
 * A watch hand of a hand setting (SDKHandSetting.HandSetting.handId), numbered in the order of the SDK's HandId.
 */
public enum HandId implements Internal.EnumLite {
    HOUR(0),
    MINUTE(1),
    SUB_EYE(2),
    SUB_EYE_2(3),
    UNRECOGNIZED(-1);

    private final int value;

    HandId(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HandId forNumber(int value) {
        switch (value) {
            case 0:
                return HOUR;
            case 1:
                return MINUTE;
            case 2:
                return SUB_EYE;
            case 3:
                return SUB_EYE_2;
            default:
                return null;
        }
    }
}
