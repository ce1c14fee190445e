package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup step asking to disable battery optimization. It is available only while optimization is
 * not already disabled.
 */
public final class DisableBatteryOptimizationSetupStep extends SetupStep {
    public final ValueState statusHolder;
    public final StateSource availabilityFlow;
    public boolean completionRequested;
    public boolean stepStarted;
    public SubscriptionHandle subscription;
    public final DisableBatteryOptimizationManager disableBatteryOptimizationManager;
    public Session2 stepCompletionProvider;

    public DisableBatteryOptimizationSetupStep(DisableBatteryOptimizationManager disableBatteryOptimizationManager) {
        super();
        Intrinsics.checkNotNullParameter(disableBatteryOptimizationManager, "disableBatteryOptimizationManager");
        this.disableBatteryOptimizationManager = disableBatteryOptimizationManager;
        // Status starts Idle. perform() moves it to InProgress, and isComplete stays false while
        // it is there.
        this.statusHolder = new ValueState(SetupStep.Status.Idle.INSTANCE);
        availabilityFlow = statusHolder.asReadOnly();
    }

    public static final SubscriptionHandle getSubscription(DisableBatteryOptimizationSetupStep step) {
        return step.subscription;
    }

    public static final ValueState getStatusHolder(DisableBatteryOptimizationSetupStep step) {
        return step.statusHolder;
    }

    public static final Session2 getStepCompletionProvider(DisableBatteryOptimizationSetupStep step) {
        return step.stepCompletionProvider;
    }

    public static final void markCompletionRequested(DisableBatteryOptimizationSetupStep step, boolean requested) {
        // the request is always recorded, whatever the flag says
        step.completionRequested = true;
    }

    public static final boolean isStepStarted(DisableBatteryOptimizationSetupStep step) {
        return step.stepStarted;
    }

    @Override
    public final void start() {
        stepStarted = true;
        if (completionRequested) {
            SetupEventLogger.getInstance().log(FinishingStepLogger2.INSTANCE);
            // Throws unless setStepCompletionProvider ran first; isComplete and skip need it the
            // same way.
            Session2 session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            session2.open();
        }
    }

    @Override
    public final boolean isComplete() {
        if (!(statusHolder.getValue() instanceof SetupStep.Status.InProgress)) {
            Session2 session2 = this.stepCompletionProvider;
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
    public final StateSource getStatusStream() {
        return availabilityFlow;
    }

    @Override
    public final boolean isAvailable() {
        return !disableBatteryOptimizationManager.isDisabled();
    }

    @Override
    public final void skip() {
        SetupEventLogger.getInstance().log(SkippedStepEvent.INSTANCE);
        Session2 session2 = this.stepCompletionProvider;
        if (session2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            session2 = null;
        }
        session2.open();
    }

    @Override
    public final void perform() {
        statusHolder.setValue(SetupStep.Status.InProgress.INSTANCE);
        SetupEventLogger.getInstance().log(BatteryOptimizationMessage.INSTANCE);
        subscription = disableBatteryOptimizationManager.observeStatus().subscribe(new BatteryOptimizationResultListener(this));
    }

    @Override
    public final void setStepCompletionProvider(Session2 stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final String toString() {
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
