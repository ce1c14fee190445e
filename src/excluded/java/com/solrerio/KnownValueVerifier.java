package com.solrerio;

/**
 * Accepts a number only when KnownValue.forNumber maps it to a value.
 */
public final class KnownValueVerifier implements FlagChecker {
    public static final FlagChecker INSTANCE = new KnownValueVerifier();

    @Override
    public final boolean isValid(int i) {
        return KnownValue.forNumber(i) != null;
    }
}
