/*
 * Setup counter whose name is the secondary-terms step prefix plus a formatted state and
 * permission. Its description is built by MessageFormatter from the same inputs, and only state is
 * null-checked.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryTermsStep extends SdkSetupCounterBase {
    public final String description;
    public final String stepKey;

    public SecondaryTermsStep(LocationState2 state, LocationPermission locationPermission) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.stepKey = "secondary-terms-of-service-step-".concat(StepIdFormatter.formatStateName(state, locationPermission));
        this.description = MessageFormatter.formatMessage(state, locationPermission, "Number of times secondary terms of service step in OOBE was ");
    }

    @Override // com.solrerio.SdkSetupCounterBase
    public final String getName() {
        return this.stepKey;
    }
}
