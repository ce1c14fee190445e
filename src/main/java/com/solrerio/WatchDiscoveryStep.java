/*
 * Names a counter for the watch discovery step: the name is the fixed prefix plus
 * StepIdFormatter's rendering of the location state and permission, and the description is
 * MessageFormatter's text built from them. A null state throws before either is built.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class WatchDiscoveryStep extends SdkSetupCounterBase {
    public final String description;
    public final String stepId;

    public WatchDiscoveryStep(LocationState2 locationState2, LocationPermission locationPermission) {
        Intrinsics.checkNotNullParameter(locationState2, "state");
        this.stepId = "watch-discovery-step-".concat(StepIdFormatter.formatStateName(locationState2, locationPermission));
        this.description = MessageFormatter.formatMessage(locationState2, locationPermission, "Number of times watch discovery step in OOBE was ");
    }

    @Override // com.solrerio.SdkSetupCounterBase
    public final String getName() {
        return this.stepId;
    }
}
