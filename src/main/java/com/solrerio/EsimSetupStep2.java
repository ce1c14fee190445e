/*
 * Setup step that decides whether eSIM setup can be offered and, once started, holds the
 * completion provider it was given. isAvailable refuses while the setup state is connecting,
 * logging an unavailable event. Otherwise it requires the session's eSIM device info to be present
 * and supported. start only stores the provider.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class EsimSetupStep2 extends SetupStep {
    public static final EsimSetupStepCompanion Companion = new EsimSetupStepCompanion(null);
    public StepCompletionProvider stepCompletionProvider;
    public final SetupState setupState;
    public final CarrierConfig carrierConfig;
    public final StepListener setupLogger;

    public EsimSetupStep2(SetupState setupState2, CarrierConfig carrierConfigurationProvider, StepListener stepListener) {
        Intrinsics.checkNotNullParameter(setupState2, "setupState");
        Intrinsics.checkNotNullParameter(carrierConfigurationProvider, "carrierConfig");
        Intrinsics.checkNotNullParameter(stepListener, "setupLogger");
        this.setupState = setupState2;
        this.carrierConfig = carrierConfigurationProvider;
        this.setupLogger = stepListener;
    }

    @Override
    public final boolean isAvailable() {
        // Each call made while connecting logs the event again.
        if (this.setupState.isConnecting()) {
            this.setupLogger.logEvent(SetupEvent.ESIM_SETUP_UNAVAILABLE);
            return false;
        }
        EsimDeviceInfo deviceInfo = this.setupState.getSession().getEsimModel().esimDeviceInfo().getValue();
        // Device info that is not yet known (null) counts as unavailable.
        return deviceInfo != null && EsimDeviceInfo.isSupported(deviceInfo);
    }

    @Override
    public final void start(StepCompletionProvider stepCompletionProvider2) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider2, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider2;
    }

    @Override
    public final String toString() {
        // Printing the step calls isAvailable, so it can log the unavailable event each time.
        return "EsimSetupStep(available=" + isAvailable() + ")";
    }
}
