package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsStepHandler extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public NotificationsStepHandler(LocationState2 state, LocationPermission result) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepId = "notification-access-step-".concat(StepIdFormatter.formatStateName(state, result));
        this.description = MessageFormatter.formatMessage(state, result, "Number of times notification access step in OOBE was ");
    }

    @Override // com.solrerio.SetupStepComponent
    public final String getName() {
        return this.stepId;
    }
}
