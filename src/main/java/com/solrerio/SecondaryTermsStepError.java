package com.solrerio;

public final class SecondaryTermsStepError extends StepErrorBase {
    public final String errorTag = "secondary-terms-of-service-step-error";

    public SecondaryTermsStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
