/*
 * The error type for the phone permission step; its only state is a fixed tag string, which
 * getErrorTag returns.
 */
package com.solrerio;

public final class PhonePermissionError extends StepErrorBase {
    public final String errorTag;

    public PhonePermissionError() {
        super(null);
        this.errorTag = "phone-permission-step-error";
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
