package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup step for a watch whose owner is supervised: offered once a supervised account was moved to
 * the watch, so that its parental controls are set up.
 */
public final class ParentalControlsStep extends SetupStep {
    public StepCompletionProvider stepCompletionProvider;
    public final SetupState setupState;

    public ParentalControlsStep(SetupState setupState) {
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        this.setupState = setupState;
    }

    @Override
    public final boolean isAvailable() {
        return this.setupState.isConnecting();
    }

    @Override
    public final void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final String toString() {
        return "ParentalControlsStep(available=" + isAvailable() + ")";
    }
}
