/*
 * Counter step whose name is built from the location state and permission by StepIdFormatter. Its
 * description comes from MessageFormatter using the same two values.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionStep extends SdkSetupCounterBase {
    public final String stepId;
    public final String description;

    public LocationPermissionStep(LocationState2 locationState, LocationPermission locationPermission) {
        // Only the state is null-checked; the permission is passed through unchecked.
        Intrinsics.checkNotNullParameter(locationState, "state");
        this.stepId = "location-permission-step-".concat(StepIdFormatter.formatStateName(locationState, locationPermission));
        this.description = MessageFormatter.formatMessage(locationState, locationPermission, "Number of times location permission step in OOBE was ");
    }

    @Override
    public final String getName() {
        return this.stepId;
    }
}
