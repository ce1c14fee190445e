/*
 * Protobuf enum verifier that accepts the numbers 0 through 3 only when the ChargingStatuses
 * constant picked for that number is non-zero, and rejects any other number.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class FlagChecker2 implements Internal.EnumVerifier {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final Internal.EnumVerifier INSTANCE = new FlagChecker2();

    @Override
    public final boolean isInRange(int number) {
        ChargingStatus valueMap = ChargingStatuses.VALUE_MAP;
        int value;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        // Negative numbers and any number above 3 end here as out of range.
                        return false;
                    }
                    value = ChargingStatuses.NUMBER_THREE;
                } else {
                    value = ChargingStatuses.NUMBER_TWO;
                }
            } else {
                value = ChargingStatuses.NUMBER_ONE;
            }
        } else {
            value = ChargingStatuses.NUMBER_ZERO;
        }
        // a number is known when it maps to a non-zero value
        return value != 0;
    }
}
