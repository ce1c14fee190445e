package com.solrerio;

import com.google.protobuf.Internal;

/**
 * The speed a hand setting moves its hand at (SDKHandSetting.HandSetting.speed), as the SDK's HandMovingSpeed.
 */
public enum HandSpeed implements Internal.EnumLite {
    FULL(0),
    UNRECOGNIZED(-1);

    private final int value;

    HandSpeed(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HandSpeed forNumber(int value) {
        switch (value) {
            case 0:
                return FULL;
            default:
                return null;
        }
    }
}
