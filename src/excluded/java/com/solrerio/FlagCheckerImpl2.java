/*
 * Decides whether a numeric enum value is accepted. Numbers 0 to 12 each map to the matching
 * FlagStates.FLAG_n field and are in range only when that field is nonzero; any other number is
 * out of range.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class FlagCheckerImpl2 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new FlagCheckerImpl2();

    @Override
    public final boolean isInRange(int i) {
        FlagLookup lookup = FlagStates.LOOKUP;
        int z;
        // For example, 3 reads FLAG_3 and passes if it is nonzero, while 13 or -1 falls through to
        // false; 0 is handled after the chain.
        if (i != 0) {
            if (i == 1) {
                z = FlagStates.FLAG_1;
            } else if (i == 2) {
                z = FlagStates.FLAG_2;
            } else if (i == 3) {
                z = FlagStates.FLAG_3;
            } else if (i == 4) {
                z = FlagStates.FLAG_4;
            } else if (i == 5) {
                z = FlagStates.FLAG_5;
            } else if (i == 6) {
                z = FlagStates.FLAG_6;
            } else if (i == 7) {
                z = FlagStates.FLAG_7;
            } else if (i == 8) {
                z = FlagStates.FLAG_8;
            } else if (i == 9) {
                z = FlagStates.FLAG_9;
            } else if (i == 10) {
                z = FlagStates.FLAG_10;
            } else if (i == 11) {
                z = FlagStates.FLAG_11;
            } else if (i == 12) {
                z = FlagStates.FLAG_12;
            } else {
                return false;
            }
            return z != 0;
        }
        z = FlagStates.FLAG_0;
        return z != 0;
    }
}
