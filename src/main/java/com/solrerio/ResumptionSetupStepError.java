/*
 * Step error whose tag is always the fixed string resumption-init-setup-step-error.
 */
package com.solrerio;

public final class ResumptionSetupStepError extends StepErrorBase {
    public final String errorCode = "resumption-init-setup-step-error";

    public ResumptionSetupStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorCode;
    }
}
