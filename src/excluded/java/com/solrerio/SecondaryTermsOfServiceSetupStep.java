package com.solrerio;

import android.content.Context;

public final class SecondaryTermsOfServiceSetupStep extends BaseSetupStep {
    public final Context context;
    public final BluetoothSessionState setupState;
    public final WifiSyncManager wifiSyncManager;

    public SecondaryTermsOfServiceSetupStep(Context appContext, BluetoothSessionState setupState, RowLeState rowLe, ConsentSettingsManager loggingConsentApi, CloudSyncManager cloudSyncManager, WifiSyncManager wifiSyncManager, AuditRecording auditRecording, ActivityProvider invisibleActivityProvider, MainThreadDispatcher mainCoroutineDispatcher, ConnectionClient2 connectionClient, StyleConfiguration styleConfiguration, AccountCapabilityHandle capabilityManager, StepListener setupLogger, FeatureFlags4 featureFlags) {
        super(appContext, setupState, rowLe, loggingConsentApi, cloudSyncManager, wifiSyncManager, auditRecording, invisibleActivityProvider, mainCoroutineDispatcher, connectionClient, styleConfiguration, capabilityManager, setupLogger, featureFlags);
        NullChecks.checkParameterNotNull(appContext, "appContext");
        NullChecks.checkParameterNotNull(setupState, "setupState");
        NullChecks.checkParameterNotNull(rowLe, "rowLe");
        NullChecks.checkParameterNotNull(loggingConsentApi, "loggingConsentApi");
        NullChecks.checkParameterNotNull(cloudSyncManager, "cloudSyncManager");
        NullChecks.checkParameterNotNull(wifiSyncManager, "wifiSyncManager");
        NullChecks.checkParameterNotNull(auditRecording, "auditRecording");
        NullChecks.checkParameterNotNull(invisibleActivityProvider, "invisibleActivityProvider");
        NullChecks.checkParameterNotNull(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        NullChecks.checkParameterNotNull(connectionClient, "connectionClient");
        NullChecks.checkParameterNotNull(styleConfiguration, "styleConfiguration");
        NullChecks.checkParameterNotNull(capabilityManager, "capabilityManager");
        NullChecks.checkParameterNotNull(setupLogger, "setupLogger");
        NullChecks.checkParameterNotNull(featureFlags, "featureFlags");
        this.context = appContext;
        this.setupState = setupState;
        this.wifiSyncManager = wifiSyncManager;
    }

    @Override
    public final boolean isAvailable() {
        return !(getStepStateHolder().current() instanceof StepState.Kind.Completed) && this.setupState.isConnecting() && !this.setupState.isTracking();
    }

    @Override
    public final String toString() {
        return "SecondaryTermsOfServiceSetupStep(available=" + isAvailable() + ", status=" + super.getStatusHolder().status() + ")";
    }
}
