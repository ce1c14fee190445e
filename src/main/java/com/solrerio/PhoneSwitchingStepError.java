package com.solrerio;

public final class PhoneSwitchingStepError extends StepErrorBase {
    public final String errorTag = "phone-switching-setup-step-error";

    public PhoneSwitchingStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
