package com.solrerio;

public final class ContactsStepError extends StepErrorBase {
    public final String errorTag = "contacts-permission-step-error";

    public ContactsStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
