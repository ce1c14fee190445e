package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public ContactsStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "contacts-permission-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times contacts permission step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
