/*
 * Step error for the day-zero OTA setup step; it passes null to StepErrorBase and always reports a
 * fixed tag from getErrorTag.
 */
package com.solrerio;

public final class DayZeroOtaSetupError extends StepErrorBase {
    public final String errorTag;

    public DayZeroOtaSetupError() {
        super(null);
        this.errorTag = "day-zero-ota-setup-step-error";
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
