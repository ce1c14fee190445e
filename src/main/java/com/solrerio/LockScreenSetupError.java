/*
 * A step error that passes null to its base and reports a fixed tag.
 */
package com.solrerio;

public final class LockScreenSetupError extends StepErrorBase {

    public final String key = "lock-screen-setup-step-error";

    public LockScreenSetupError() {
        super(null);
    }

    @Override
    public final String getErrorTag() {
        return key;
    }
}
