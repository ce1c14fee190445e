/*
 * Accepts an enum number only when CodeLookup.forNumber finds a constant for it.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class ValidCodePredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidCodePredicate();

    @Override
    public final boolean isInRange(int i) {
        return CodeLookup.forNumber(i) != null;
    }
}
