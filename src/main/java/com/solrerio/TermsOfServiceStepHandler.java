package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfServiceStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public TermsOfServiceStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "terms-of-service-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times terms of service step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
