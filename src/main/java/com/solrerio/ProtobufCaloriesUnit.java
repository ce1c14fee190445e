package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Display-unit enum of DisplayUnitConfig: CAL 0 and KCAL 1, numbered as its sibling ProtobufDistanceUnit
 * (KM 0, MILE 1). UNRECOGNIZED stands for any other number.
 */
public enum ProtobufCaloriesUnit implements Internal.EnumLite {
    CAL(0),
    KCAL(1),
    UNRECOGNIZED(-1);

    private final int value;

    private ProtobufCaloriesUnit(int i) {
        this.value = i;
    }

    public static ProtobufCaloriesUnit forNumber(int i) {
        if (i == 0) {
            return CAL;
        }
        if (i == 1) {
            return KCAL;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
