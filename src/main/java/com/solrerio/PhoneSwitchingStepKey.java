/*
 * Names a counter for one phone-switching setup step. The constructor derives a fixed key and a
 * description from the location state and permission, and getName returns that key.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSwitchingStepKey extends SdkSetupCounterBase {
    public final String stepKey;
    public final String description;

    public PhoneSwitchingStepKey(LocationState2 locationState2, LocationPermission locationPermission) {
        Intrinsics.checkNotNullParameter(locationState2, "state");
        // If StepIdFormatter returns "x", the key becomes "phone-switching-setup-step-x". A null
        // state throws before any formatting happens.
        this.stepKey = "phone-switching-setup-step-".concat(StepIdFormatter.formatStateName(locationState2, locationPermission));
        this.description = MessageFormatter.formatMessage(locationState2, locationPermission, "Number of times phone switching setup step in OOBE was ");
    }

    @Override
    public final String getName() {
        return this.stepKey;
    }
}
