package com.solrerio;

public final class SupportedCheckPredicate implements FlagChecker {
    public static final FlagChecker $instance = new SupportedCheckPredicate();

    @Override // com.solrerio.FlagChecker
    public final boolean isSupported(int i) {
        return SupportStatusCodes.toCode(i) != 0;
    }
}
