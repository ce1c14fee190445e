package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPermissionStepKey extends SdkSetupCounterBase {
    public final String stepKey;
    public final String stepDescription;

    public CalendarPermissionStepKey(LocationState2 state, LocationPermission locationPermission) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        // Key is the fixed prefix followed by the suffix StepIdFormatter builds from both arguments; state
        // must be non-null.
        this.stepKey = "calendar-permission-step-".concat(StepIdFormatter.formatStateName(state, locationPermission));
        this.stepDescription = MessageFormatter.formatMessage(state, locationPermission, "Number of times calendar permission step in OOBE was ");
    }

    @Override
    public final String getName() {
        return this.stepKey;
    }
}
