package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ResumptionStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public ResumptionStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "resumption-init-setup-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times resumption init setup step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
