package com.solrerio;

public final class ValidCodePredicate implements FlagChecker {
    public static final FlagChecker INSTANCE = new ValidCodePredicate();

    @Override
    public final boolean isValid(int i) {
        // A code is valid only if the lookup knows it.
        return CodeLookup.forNumber(i) != null;
    }
}
