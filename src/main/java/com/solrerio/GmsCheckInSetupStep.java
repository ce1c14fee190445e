/*
 * Names a counter for the GMS check-in setup step: the name is the fixed prefix plus
 * StepIdFormatter's rendering of the location state and permission, and the description is
 * MessageFormatter's text built from them. A null state throws before either is built.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class GmsCheckInSetupStep extends SdkSetupCounterBase {
    public final String description;
    public final String stepId;

    public GmsCheckInSetupStep(LocationState2 locationState2, LocationPermission locationPermission) {
        Intrinsics.checkNotNullParameter(locationState2, "state");
        this.stepId = "gms-check-in-setup-step-".concat(StepIdFormatter.formatStateName(locationState2, locationPermission));
        this.description = MessageFormatter.formatMessage(locationState2, locationPermission, "Number of times gms check in setup step in OOBE was ");
    }

    @Override // com.solrerio.SdkSetupCounterBase
    public final String getName() {
        return this.stepId;
    }
}
