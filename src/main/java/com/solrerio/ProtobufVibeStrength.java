package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Vibration strength of GeneralItemHolder's config: OFF (the proto3 default 0), LOW, MEDIUM, HIGH in
 * the order of the SDK's VibeStrengthConfig.VibeStrengthLevel that it maps onto.
 */
public enum ProtobufVibeStrength implements Internal.EnumLite {
    OFF(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    UNRECOGNIZED(-1);

    private final int value;

    private ProtobufVibeStrength(int i) {
        this.value = i;
    }

    public static ProtobufVibeStrength forNumber(int i) {
        switch (i) {
            case 0:
                return OFF;
            case 1:
                return LOW;
            case 2:
                return MEDIUM;
            case 3:
                return HIGH;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
