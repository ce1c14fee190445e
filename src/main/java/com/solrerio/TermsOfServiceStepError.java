package com.solrerio;

public final class TermsOfServiceStepError extends StepErrorBase {
    public final String errorTag = "terms-of-service-step-error";

    public TermsOfServiceStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
