package com.solrerio;

public final class SupportedCodeChecker implements FlagChecker {
    public static final FlagChecker INSTANCE = new SupportedCodeChecker();

    @Override
    public final boolean isSupportedCode(int code) {
        // A code counts as supported whenever the lookup does not return zero.
        return CodeValues.lookup(code) != 0;
    }
}
