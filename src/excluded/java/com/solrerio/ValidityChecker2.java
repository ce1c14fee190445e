/*
 * Protobuf enum verifier that accepts a number only when Registry.fromValue maps it to a non-null
 * value.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class ValidityChecker2 implements Internal.EnumVerifier {
    /**
     * Shared instance; the class has no state.
     */
    public static final Internal.EnumVerifier INSTANCE = new ValidityChecker2();

    @Override
    public final boolean isInRange(int i) {
        return Registry.fromValue(i) != null;
    }
}
