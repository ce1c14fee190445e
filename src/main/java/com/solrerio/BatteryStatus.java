package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Charging state of the watch's battery in the battery protos (BatteryStatisticModel, IOSBatteryState)
 * and the battery statistics: numbered as the same five states of ChargingStatus (UNKNOWN 0 to FULL 4).
 */
public enum BatteryStatus implements Internal.EnumLite {
    UNKNOWN(0),
    CHARGING(1),
    DISCHARGING(2),
    NOT_CHARGING(3),
    FULL(4),
    UNRECOGNIZED(-1);

    private final int value;

    private BatteryStatus(int i) {
        this.value = i;
    }

    public static BatteryStatus forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return CHARGING;
            case 2:
                return DISCHARGING;
            case 3:
                return NOT_CHARGING;
            case 4:
                return FULL;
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
