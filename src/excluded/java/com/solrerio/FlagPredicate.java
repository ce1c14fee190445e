/*
 * Tells protobuf parsing whether an int is an accepted enum number. Only -1000 and 0 through 5 are
 * candidates, and each one passes only when its matching FlagNumbers constant is nonzero.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class FlagPredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier instance = new FlagPredicate();

    @Override
    public final boolean isInRange(int i) {
        int flag;
        SyncMarker syncMarker = FlagNumbers.syncMarker;
        switch (i) {
            case -1000:
                flag = FlagNumbers.NUMBER_MINUS_1000;
                break;
            case 0:
                flag = FlagNumbers.NUMBER_0;
                break;
            case 1:
                flag = FlagNumbers.NUMBER_1;
                break;
            case 2:
                flag = FlagNumbers.NUMBER_2;
                break;
            case 3:
                flag = FlagNumbers.NUMBER_3;
                break;
            case 4:
                flag = FlagNumbers.NUMBER_4;
                break;
            case 5:
                flag = FlagNumbers.NUMBER_5;
                break;
            // Any other number, for example 6 or -1, is rejected without reading FlagNumbers.
            default:
                return false;
        }
        // A candidate whose FlagNumbers constant is 0 is rejected as well.
        return flag != 0;
    }
}
