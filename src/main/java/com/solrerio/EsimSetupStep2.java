package com.solrerio;

public final class EsimSetupStep2 extends SetupStep {
    public static final EsimSetupStepCompanion Companion = new EsimSetupStepCompanion(null);
    public StepCompletionProvider stepCompletionProvider;
    public final SetupState setupState;
    public final CarrierConfigurationProvider carrierConfig;
    public final StepListener setupLogger;

    public EsimSetupStep2(SetupState setupState2, CarrierConfigurationProvider carrierConfigurationProvider, StepListener stepListener) {
        z63.f(setupState2, "setupState");
        z63.f(carrierConfigurationProvider, "carrierConfig");
        z63.f(stepListener, "setupLogger");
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
        return z63.a(this.setupState.getSession().getConnectionInfo().withDefault(false).getValue(), Boolean.TRUE);
    }

    @Override
    public final void attach(StepCompletionProvider stepCompletionProvider2) {
        z63.f(stepCompletionProvider2, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider2;
    }

    @Override
    public final String toString() {
        return "EsimSetupStep(available=" + isOpen() + ")";
    }
}
