package com.solrerio;

public final class EsimSetupStepError extends StepErrorBase {
    public final String errorTag = "esim-setup-step-error";

    public EsimSetupStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
