package com.solrerio;

public final class KnownErrorCodeChecker implements FlagChecker {
    public static final FlagChecker INSTANCE = new KnownErrorCodeChecker();

    @Override
    public final boolean isKnownCode(int i) {
        return Filter.fromCode(i) != null;
    }
}
