package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleAccountsStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public GoogleAccountsStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "google-accounts-setup-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times google accounts setup step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
