package com.solrerio;

/**
 * An int is accepted when FlagLookup maps it to a nonzero value.
 */
public final class DefaultIntPredicate implements FlagChecker {
    public static final FlagChecker INSTANCE = new DefaultIntPredicate();

    @Override
    public final boolean test(int bitField) {
        return FlagLookup.lookup(bitField) != 0;
    }
}
