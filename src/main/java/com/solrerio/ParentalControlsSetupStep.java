/*
 * Setup counter for one parental-controls step and its result. Its name is a fixed prefix joined
 * to the formatted state and result, and its description is built from a counting message prefix
 * formatted with the same pair.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalControlsSetupStep extends SdkSetupCounterBase {
    public final String description;
    public final String id;

    public ParentalControlsSetupStep(LocationState2 setupStep, LocationPermission stepResult) {
        Intrinsics.checkNotNullParameter(setupStep, "state");
        this.id = "parental-controls-setup-step-".concat(StepIdFormatter.formatStateName(setupStep, stepResult));
        this.description = MessageFormatter.formatMessage(setupStep, stepResult, "Number of times parental controls setup step in OOBE was ");
    }

    @Override // com.solrerio.SdkSetupCounterBase
    public final String getName() {
        return this.id;
    }
}
