package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class WatchPairingStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public WatchPairingStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "watch-pairing-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times watch pairing step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
