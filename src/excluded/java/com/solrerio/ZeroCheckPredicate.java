package com.solrerio;

import com.google.protobuf.Internal;

public final class ZeroCheckPredicate implements Internal.EnumVerifier {
    /**
     * The predicate keeps no state, so one shared instance serves all callers.
     */
    public static final Internal.EnumVerifier instance = new ZeroCheckPredicate();

    // Accepts a value when its lookup result is nonzero.
    @Override
    public final boolean isInRange(int i) {
        return FlagCodes.lookup(i) != 0;
    }
}
