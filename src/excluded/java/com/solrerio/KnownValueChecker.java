package com.solrerio;

public final class KnownValueChecker implements FlagChecker {
    public static final FlagChecker INSTANCE = new KnownValueChecker();

    @Override
    public final boolean isKnownValue(int i) {
        // A number is known only if CredentialType maps it to a constant.
        return CredentialType.forNumber(i) != null;
    }
}
