package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public AssistantStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "google-assistant-setup-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times google assistant setup step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
