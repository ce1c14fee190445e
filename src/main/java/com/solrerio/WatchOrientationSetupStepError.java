/*
 * Step error with no extra data: it passes null to StepErrorBase and reports
 * "watch-orientation-setup-step-error" from getErrorTag.
 */
package com.solrerio;

public final class WatchOrientationSetupStepError extends StepErrorBase {
    public final String stepId;

    public WatchOrientationSetupStepError() {
        super(null);
        this.stepId = "watch-orientation-setup-step-error";
    }

    @Override
    public final String getErrorTag() {
        return this.stepId;
    }
}
