/*
 * Setup step that inherits from SetupStepBase and only decides when it should be offered. The
 * constructor passes all fourteen dependencies to the base class, rejects nulls, and keeps the
 * context, setup state and Wi-Fi sync manager for itself. isAvailable combines the step's own
 * status with two flags from SetupState, and toString reports both availability and status.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class SecondaryTermsOfServiceSetupStep extends SetupStepBase {
    public final Context context;
    public final SetupState setupState;
    public final WifiSyncManager wifiSyncManager;

    public SecondaryTermsOfServiceSetupStep(Context appContext, SetupState setupState, LeDeviceCheck rowLe, ConsentSettingsManager loggingConsentApi, CloudSyncManager cloudSyncManager, WifiSyncManager wifiSyncManager, AuditRecording auditRecording, InvisibleActivityProvider invisibleActivityProvider, MainCoroutineDispatcher mainCoroutineDispatcher, WearConnectionClient connectionClient, StyleConfiguration styleConfiguration, CapabilityManager capabilityManager, StepListener setupLogger, FeatureFlags featureFlags) {
        super(appContext, setupState, rowLe, loggingConsentApi, cloudSyncManager, wifiSyncManager, auditRecording, invisibleActivityProvider, mainCoroutineDispatcher, connectionClient, styleConfiguration, capabilityManager, setupLogger, featureFlags);
        // These null checks run after super, so the base constructor has already received every
        // argument before a null one raises an exception here.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        Intrinsics.checkNotNullParameter(rowLe, "rowLe");
        Intrinsics.checkNotNullParameter(loggingConsentApi, "loggingConsentApi");
        Intrinsics.checkNotNullParameter(cloudSyncManager, "cloudSyncManager");
        Intrinsics.checkNotNullParameter(wifiSyncManager, "wifiSyncManager");
        Intrinsics.checkNotNullParameter(auditRecording, "auditRecording");
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(connectionClient, "connectionClient");
        Intrinsics.checkNotNullParameter(styleConfiguration, "styleConfiguration");
        Intrinsics.checkNotNullParameter(capabilityManager, "capabilityManager");
        Intrinsics.checkNotNullParameter(setupLogger, "setupLogger");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        // Only these three are kept as fields; the other dependencies are only passed to the base
        // constructor.
        this.context = appContext;
        this.setupState = setupState;
        this.wifiSyncManager = wifiSyncManager;
    }

    @Override
    public final boolean isAvailable() {
        // True only while all three conditions hold: the status is not
        // TermsOfServiceStep.Status.Finished, setupState reports connecting, and setupState does
        // not report tracking. For example, once the step finishes it stops being available even
        // while still connecting.
        return !(getStatus().getValue() instanceof TermsOfServiceStep.Status.Finished) && this.setupState.isConnecting() && !this.setupState.isTracking();
    }

    @Override
    public final String toString() {
        // Calls isAvailable and reads the status each time, so the string shows current values
        // rather than those at construction.
        return "SecondaryTermsOfServiceSetupStep(available=" + isAvailable() + ", status=" + getStatus().getValue() + ")";
    }
}
