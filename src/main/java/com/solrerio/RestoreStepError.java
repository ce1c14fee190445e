package com.solrerio;

public final class RestoreStepError extends StepErrorBase {
    public final String errorTag = "restore-setup-step-error";

    public RestoreStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
