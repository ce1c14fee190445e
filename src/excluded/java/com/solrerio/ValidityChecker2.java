package com.solrerio;

public final class ValidityChecker2 implements FlagChecker {
    public static final FlagChecker INSTANCE = new ValidityChecker2();

    @Override // com.solrerio.FlagChecker
    public final boolean isValid(int i) {
        // Valid only when Registry maps the value to an entry; unknown values yield null and fail.
        return Registry.fromValue(i) != null;
    }
}
