/*
 * Protobuf enum verifier that accepts a number only when SupportLevels.forNumber returns a
 * non-zero result, treating 0 as out of range.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class SupportChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SupportChecker();

    @Override
    public final boolean isInRange(int i) {
        return SupportLevels.forNumber(i) != 0;
    }
}
