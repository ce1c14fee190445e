package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class EsimSetupStep2 extends SetupStep {
    public static final EsimSetupStepCompanion Companion = new EsimSetupStepCompanion(null);
    public StepCompletionProvider stepCompletionProvider;
    public final SetupState setupState;
    public final CarrierConfigurationProvider carrierConfig;
    public final StepListener setupLogger;

    public EsimSetupStep2(SetupState setupState2, CarrierConfigurationProvider carrierConfigurationProvider, StepListener stepListener) {
        Intrinsics.checkNotNullParameter(setupState2, "setupState");
        Intrinsics.checkNotNullParameter(carrierConfigurationProvider, "carrierConfig");
        Intrinsics.checkNotNullParameter(stepListener, "setupLogger");
        this.setupState = setupState2;
        this.carrierConfig = carrierConfigurationProvider;
        this.setupLogger = stepListener;
    }

    @Override
    public final boolean isOpen() {
        if (this.setupState.isConnecting()) {
            this.setupLogger.onSetupEvent(SetupEvent.ESIM_SETUP_UNAVAILABLE);
            return false;
        }
        return Intrinsics.areEqual(this.setupState.getSession().getConnectionInfo().withDefault(false).getValue(), Boolean.TRUE);
    }

    @Override
    public final void attach(StepCompletionProvider stepCompletionProvider2) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider2, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider2;
    }

    @Override
    public final String toString() {
        return "EsimSetupStep(available=" + isOpen() + ")";
    }
}
