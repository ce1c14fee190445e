package com.solrerio;

public final class EmulatorConnectionStepError extends StepErrorBase {
    public final String errorTag = "emulator-connection-step-error";

    public EmulatorConnectionStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
