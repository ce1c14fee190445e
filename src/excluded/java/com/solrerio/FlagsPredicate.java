/*
 * Protobuf enum verifier that accepts only 0, 1 and 2, and each of these only while its matching
 * FlagStore field is non-zero; every other number is out of range.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class FlagsPredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new FlagsPredicate();

    @Override
    public final boolean isInRange(int i) {
        FlagSource provider = FlagStore.provider;
        int value;
        if (i == 0) {
            value = FlagStore.firstFlag;
        } else if (i == 1) {
            value = FlagStore.secondFlag;
        } else if (i == 2) {
            value = FlagStore.thirdFlag;
        } else {
            return false;
        }
        return value != 0;
    }
}
