package com.solrerio;

import com.google.protobuf.Internal;

/**
 * How hand settings move the hands (moveHandToCalibrate): by a distance or to a position, numbered in the order of the SDK's HandMovingType.
 */
public enum MovingType implements Internal.EnumLite {
    DISTANCE(0),
    POSITION(1),
    UNRECOGNIZED(-1);

    private final int value;

    MovingType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MovingType forNumber(int value) {
        switch (value) {
            case 0:
                return DISTANCE;
            case 1:
                return POSITION;
            default:
                return null;
        }
    }
}
