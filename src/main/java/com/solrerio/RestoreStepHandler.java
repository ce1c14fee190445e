package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public RestoreStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "restore-setup-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times restore setup step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
