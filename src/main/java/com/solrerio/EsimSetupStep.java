/*
 * Counter for one esim setup step in OOBE. Its name joins a fixed prefix with the formatted state
 * and step, and its description is built from the same pair with a fixed lead-in. Both strings are
 * fixed at construction, and getName() returns the name.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class EsimSetupStep extends SdkSetupCounterBase {

    public final String description;

    public final String eventName;

    public EsimSetupStep(LocationState2 state, LocationPermission step) {
        super();
        Intrinsics.checkNotNullParameter((Object) state, "state");
        this.eventName = "esim-setup-step-".concat(StepIdFormatter.formatStateName(state, step));
        this.description = MessageFormatter.formatMessage(state, step, "Number of times esim setup step in OOBE was ");
    }

    @Override
    public final String getName() {
        return this.eventName;
    }
}
