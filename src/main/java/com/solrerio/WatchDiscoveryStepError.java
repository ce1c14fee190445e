package com.solrerio;

public final class WatchDiscoveryStepError extends StepErrorBase {
    public final String errorTag = "watch-discovery-step-error";

    public WatchDiscoveryStepError() {
        super(null);
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorTag;
    }
}
