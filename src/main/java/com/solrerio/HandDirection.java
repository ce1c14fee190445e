package com.solrerio;

import com.google.protobuf.Internal;

/**
 * The direction a hand setting moves its hand (SDKHandSetting.HandSetting.direction), numbered in the order of the SDK's HandMovingDirection.
 */
public enum HandDirection implements Internal.EnumLite {
    CLOCKWISE(0),
    COUNTER_CLOCKWISE(1),
    SHORTEST_PATH(2),
    UNRECOGNIZED(-1);

    private final int value;

    HandDirection(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HandDirection forNumber(int value) {
        switch (value) {
            case 0:
                return CLOCKWISE;
            case 1:
                return COUNTER_CLOCKWISE;
            case 2:
                return SHORTEST_PATH;
            default:
                return null;
        }
    }
}
