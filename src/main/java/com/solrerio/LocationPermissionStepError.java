package com.solrerio;

public final class LocationPermissionStepError extends StepErrorBase {
    public final String errorTag = "location-permission-step-error";

    public LocationPermissionStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
