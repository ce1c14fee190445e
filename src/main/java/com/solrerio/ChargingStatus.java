/*
 * Protobuf lite enum for charging status, mapping numbers 0 to 4 to states, with UNRECOGNIZED
 * holding -1.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ChargingStatus implements Internal.EnumLite {
    CHARGING_STATUS_UNKNOWN(0),
    CHARGING_STATUS_CHARGING(1),
    CHARGING_STATUS_DISCHARGING(2),
    CHARGING_STATUS_NOT_CHARGING(3),
    CHARGING_STATUS_FULL(4),
    UNRECOGNIZED(-1);

    public static final Internal.EnumLiteMap CONVERTER = new ChargingStatusMap();
    private final int number;


    ChargingStatus(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        // Calls getNumber, so toString on UNRECOGNIZED throws as well.
        return Integer.toString(getNumber());
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ChargingStatus forNumber(int i) {
        switch (i) {
            case 0:
                return CHARGING_STATUS_UNKNOWN;
            case 1:
                return CHARGING_STATUS_CHARGING;
            case 2:
                return CHARGING_STATUS_DISCHARGING;
            case 3:
                return CHARGING_STATUS_NOT_CHARGING;
            case 4:
                return CHARGING_STATUS_FULL;
            // Unknown numbers, including -1, give null rather than UNRECOGNIZED; forNumber(3)
            // gives CHARGING_STATUS_NOT_CHARGING.
            default:
                return null;
        }
    }
}
