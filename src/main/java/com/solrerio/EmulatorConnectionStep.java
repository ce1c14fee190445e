/*
 * Setup counter for one emulator connection step. Its key is a fixed prefix plus the formatted
 * state and permission, and its description is a message formatted from that same pair.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class EmulatorConnectionStep extends SdkSetupCounterBase {
    public final String stepKey;
    public final String stepDescription;

    public EmulatorConnectionStep(LocationState2 state, LocationPermission permission) {
        super();
        // The state must be non-null; a null state throws here before either string is built.
        Intrinsics.checkNotNullParameter(state, "state");
        stepKey = "emulator-connection-step-".concat(StepIdFormatter.formatStateName(state, permission));
        stepDescription = MessageFormatter.formatMessage(state, permission, "Number of times emulator connection step in OOBE was ");
    }

    @Override
    public final String getName() {
        return stepKey;
    }
}
