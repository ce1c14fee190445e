package com.solrerio;

public final class NotificationsStepError extends StepErrorBase {
    public final String errorTag = "notification-access-step-error";

    public NotificationsStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
