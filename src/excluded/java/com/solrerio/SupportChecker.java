package com.solrerio;

public final class SupportChecker implements FlagChecker {
    public static final FlagChecker INSTANCE = new SupportChecker();

    @Override
    public final boolean isEnabled(int i) {
        return SupportLevels.forNumber(i) != 0;
    }
}
