package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Display-unit enum of DisplayUnitConfig: C 0 and F 1, numbered as its sibling ProtobufDistanceUnit
 * (KM 0, MILE 1). UNRECOGNIZED stands for any other number.
 */
public enum ProtobufTemperatureUnit implements Internal.EnumLite {
    C(0),
    F(1),
    UNRECOGNIZED(-1);

    private final int value;

    private ProtobufTemperatureUnit(int i) {
        this.value = i;
    }

    public static ProtobufTemperatureUnit forNumber(int i) {
        if (i == 0) {
            return C;
        }
        if (i == 1) {
            return F;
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
