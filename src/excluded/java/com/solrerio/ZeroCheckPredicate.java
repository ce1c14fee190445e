package com.solrerio;

public final class ZeroCheckPredicate implements FlagChecker {
    /**
     * The predicate keeps no state, so one shared instance serves all callers.
     */
    public static final FlagChecker instance = new ZeroCheckPredicate();

    // Accepts a value when its lookup result is nonzero.
    @Override
    public final boolean test(int i) {
        return FlagCodes.lookup(i) != 0;
    }
}
