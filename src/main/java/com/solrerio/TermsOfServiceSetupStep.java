/*
 * A terms-of-service setup step that stays available until the current value of its status is
 * Finished. The constructor forwards all fourteen collaborators to SetupStepBase, null-checks each
 * of them and keeps eight in fields. toString reports the availability and the current status.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class TermsOfServiceSetupStep extends SetupStepBase {
    public final Context appContext;
    public final CloudSyncManager cloudSyncManager;
    public final AuditRecording auditRecording;
    public final ConsentSettingsManager loggingConsentApi;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final SetupState setupStateInternal;
    public final WifiSyncManager wifiSyncManager;
    public final LeDeviceCheck rowLe;

    public TermsOfServiceSetupStep(Context context, SetupState bluetoothSessionState, LeDeviceCheck leDeviceCheck, ConsentSettingsManager consentSettingsManager, CloudSyncManager cloudSyncManager, WifiSyncManager wifiSyncManager, AuditRecording auditRecording, InvisibleActivityProvider activityProvider, MainCoroutineDispatcher mainCoroutineDispatcher, WearConnectionClient connectionClient, StyleConfiguration styleConfiguration, CapabilityManager accountCapabilityHandle, StepListener setupLogger, FeatureFlags featureFlags) {
        super(context, bluetoothSessionState, leDeviceCheck, consentSettingsManager, cloudSyncManager, wifiSyncManager, auditRecording, activityProvider, mainCoroutineDispatcher, connectionClient, styleConfiguration, accountCapabilityHandle, setupLogger, featureFlags);
        // These checks run only after super has received the same arguments, so a null reaches
        // SetupStepBase's constructor first. The messages use their own names: a null
        // activityProvider is reported as "invisibleActivityProvider".
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(bluetoothSessionState, "setupStateInternal");
        Intrinsics.checkNotNullParameter(leDeviceCheck, "rowLe");
        Intrinsics.checkNotNullParameter(consentSettingsManager, "loggingConsentApi");
        Intrinsics.checkNotNullParameter(cloudSyncManager, "cloudSyncManager");
        Intrinsics.checkNotNullParameter(wifiSyncManager, "wifiSyncManager");
        Intrinsics.checkNotNullParameter(auditRecording, "auditRecording");
        Intrinsics.checkNotNullParameter(activityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(connectionClient, "connectionClient");
        Intrinsics.checkNotNullParameter(styleConfiguration, "styleConfiguration");
        Intrinsics.checkNotNullParameter(accountCapabilityHandle, "capabilityManager");
        Intrinsics.checkNotNullParameter(setupLogger, "setupLogger");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        // activityProvider, connectionClient, styleConfiguration, accountCapabilityHandle,
        // setupLogger and featureFlags go only to the superclass and are not stored here.
        this.appContext = context;
        this.setupStateInternal = bluetoothSessionState;
        this.rowLe = leDeviceCheck;
        this.loggingConsentApi = consentSettingsManager;
        this.cloudSyncManager = cloudSyncManager;
        this.wifiSyncManager = wifiSyncManager;
        this.auditRecording = auditRecording;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    /**
     * Intrinsics.areEqual treats a null status value as not Finished, so the step then counts as
     * available.
     */
    @Override
    public final boolean isAvailable() {
        return !Intrinsics.areEqual(getStatus().getValue(), TermsOfServiceStep.Status.Finished.INSTANCE);
    }

    /**
     * Produces text such as "TermsOfServiceSetupStep(available=true, status=…)". It reads the
     * status twice: once inside isAvailable and once for the text.
     */
    @Override
    public final String toString() {
        return "TermsOfServiceSetupStep(available=" + isAvailable() + ", status=" + getStatus().getValue() + ")";
    }
}
