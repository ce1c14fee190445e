package com.solrerio;

public final class WatchPairingStepError extends StepErrorBase {
    public final String errorTag = "watch-pairing-step-error";

    public WatchPairingStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
