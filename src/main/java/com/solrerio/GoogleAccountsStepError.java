package com.solrerio;

public final class GoogleAccountsStepError extends StepErrorBase {
    public final String errorTag = "google-accounts-setup-step-error";

    public GoogleAccountsStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
