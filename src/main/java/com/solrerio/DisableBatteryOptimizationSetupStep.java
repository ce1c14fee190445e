/*
 * Runs a setup step that asks a manager to stop battery optimization and publishes its progress as
 * a status value that observers read through getStatusUpdates. start must come first: finish, skip
 * and navigateBack all read the stored completion provider, and without it they throw an
 * uninitialized-property exception. requestDisableBatteryOptimization moves the status to
 * InProgress and subscribes a result listener, built with this step, to the manager's status
 * stream. The public static accessors read or write the step's fields from other classes. finish
 * completes the step only after markCompletionRequested has set the flag, while skip completes it
 * unconditionally.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class DisableBatteryOptimizationSetupStep extends SetupStep implements DisableBatteryOptimizationStep {
    public static final PrefixedLogger LOGGER = LoggerFactory.getInstance().withTag("[DisableBatteryOptimizationStep]");
    public final ValueState statusHolder;
    public final StateSource availabilityFlow;
    public boolean completionRequested;
    public boolean stepStarted;
    public Disposable subscription;
    public final DisableBatteryOptimizationManager disableBatteryOptimizationManager;
    public StepCompletionProvider stepCompletionProvider;

    public DisableBatteryOptimizationSetupStep(DisableBatteryOptimizationManager disableBatteryOptimizationManager) {
        super();
        Intrinsics.checkNotNullParameter(disableBatteryOptimizationManager, "disableBatteryOptimizationManager");
        this.disableBatteryOptimizationManager = disableBatteryOptimizationManager;
        // Status starts NotStarted. requestDisableBatteryOptimization() moves it to InProgress, and navigateBack stays false while
        // it is there.
        this.statusHolder = new ValueState(DisableBatteryOptimizationStep.Status.NotStarted.INSTANCE);
        availabilityFlow = statusHolder;
    }

    public static final Disposable getSubscription(DisableBatteryOptimizationSetupStep step) {
        return step.subscription;
    }

    public static final ValueState getStatusHolder(DisableBatteryOptimizationSetupStep step) {
        return step.statusHolder;
    }

    public static final StepCompletionProvider getStepCompletionProvider(DisableBatteryOptimizationSetupStep step) {
        return step.stepCompletionProvider;
    }

    public static final void markCompletionRequested(DisableBatteryOptimizationSetupStep step, boolean requested) {
        // the request is recorded as the flag says
        step.completionRequested = requested;
    }

    public static final boolean isStepStarted(DisableBatteryOptimizationSetupStep step) {
        return step.stepStarted;
    }

    @Override
    public final void finish() {
        // stepStarted is set on every call, before the completion check.
        stepStarted = true;
        // If completion has not been requested, finish does nothing more and the provider is left
        // unopened.
        if (completionRequested) {
            LOGGER.log(FinishingStepLogger.INSTANCE);
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                // Throws, so the null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            session2.open();
        }
    }

    @Override
    public final boolean navigateBack() {
        // Returns true only when the status is not InProgress and the provider reports a
        // connection; it never returns true while the request is running.
        if (!(statusHolder.getValue() instanceof DisableBatteryOptimizationStep.Status.InProgress)) {
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            if (session2.isConnected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final StateSource<DisableBatteryOptimizationStep.Status> getStatusUpdates() {
        return availabilityFlow;
    }

    @Override
    public final boolean isAvailable() {
        // True while the manager's isDisabled returns false.
        return !disableBatteryOptimizationManager.isDisabled();
    }

    @Override
    public final void skip() {
        // Skipping opens the provider without checking completionRequested or the current status.
        LOGGER.log(SkipStepMessage.INSTANCE);
        StepCompletionProvider session2 = this.stepCompletionProvider;
        if (session2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            session2 = null;
        }
        session2.open();
    }

    @Override
    public final void requestDisableBatteryOptimization() {
        statusHolder.setValue(DisableBatteryOptimizationStep.Status.InProgress.INSTANCE);
        LOGGER.log(BatteryOptimizationMessage.INSTANCE);
        // The subscription is kept in a field, where the static getSubscription accessor can reach
        // it.
        subscription = disableBatteryOptimizationManager.observeStatus().subscribe(new BatteryOptimizationResultListener(this));
    }

    @Override
    public final void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        // Must be called before finish, skip or navigateBack.
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final String toString() {
        // Renders availability and the current status, for example
        // DisableBatteryOptimizationSetupStep(available=true, status=...).
        StringBuilder builder = new StringBuilder();
        builder.append("DisableBatteryOptimizationSetupStep(");
        builder.append("available=");
        builder.append(isAvailable());
        builder.append(", ");
        builder.append("status=");
        builder.append(this.statusHolder.getValue());
        builder.append(')');
        return builder.toString();
    }
}
