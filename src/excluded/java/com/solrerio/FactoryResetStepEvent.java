/*
 * Builds a counter event whose key is a fixed prefix followed by a step id formatted from the
 * state and the permission result. A matching description is built from the same pair, and getKey
 * returns the stored key.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryResetStepEvent extends SdkSetupCounterBase {
    public final String key;
    public final String description;

    public FactoryResetStepEvent(LocationState2 locationState2, LocationPermission permissionResultCode) {
        super();
        Intrinsics.checkNotNullParameter(locationState2, "state");
        this.key = "factory-reset-protection-setup-step-".concat(StepIdFormatter.format(locationState2, permissionResultCode));
        this.description = MessageFormatter.format(locationState2, permissionResultCode, "Number of times factory reset setup step in OOBE was ");
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
