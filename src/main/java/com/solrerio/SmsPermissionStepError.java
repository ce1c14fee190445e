package com.solrerio;

public final class SmsPermissionStepError extends StepErrorBase {
    public final String errorTag = "sms-permission-step-error";

    public SmsPermissionStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
