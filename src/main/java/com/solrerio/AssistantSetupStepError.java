/*
 * Step error that passes null to its base and always reports the fixed tag string.
 */
package com.solrerio;

public final class AssistantSetupStepError extends StepErrorBase {
    public final String errorTag = "google-assistant-setup-step-error";

    public AssistantSetupStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
