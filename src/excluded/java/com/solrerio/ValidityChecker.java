package com.solrerio;

public final class ValidityChecker implements FlagChecker {
    public static final FlagChecker instance = new ValidityChecker();

    @Override
    public final boolean isValid(int value) {
        // A value is valid only when it maps to a direction.
        return TransferDirection.fromValue(value) != null;
    }
}
