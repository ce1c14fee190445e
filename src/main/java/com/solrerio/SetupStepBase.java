/*
 * Abstract setup step that passes fourteen dependencies to SetupFlowBase, then throws if any of
 * them is null, and keeps its own public references to the application context and the Wi-Fi sync
 * manager.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetupStepBase extends SetupFlowBase {
    public final Context appContext2;
    public final WifiSyncManager wifiSyncManager2;

    public SetupStepBase(Context context, SetupState bluetoothSessionState, LeDeviceCheck leDeviceCheck, ConsentSettingsManager consentSettingsManager, CloudSyncManager cloudSyncManager, WifiSyncManager wifiSyncManager, AuditRecording auditRecording, InvisibleActivityProvider activityProvider, MainCoroutineDispatcher mainCoroutineDispatcher, WearConnectionClient wearConnectionClient, StyleConfiguration styleConfiguration, CapabilityManager accountCapabilityHandle, StepListener setupLogger, FeatureFlags featureFlags4) {
        // The superclass constructor runs before the null checks below, so a null argument reaches
        // SetupFlowBase first. The checks then throw with the quoted names, and some of these
        // differ from the Java parameter names.
        super(context, bluetoothSessionState, leDeviceCheck, consentSettingsManager, cloudSyncManager, wifiSyncManager, auditRecording, activityProvider, mainCoroutineDispatcher, wearConnectionClient, styleConfiguration, accountCapabilityHandle, setupLogger, featureFlags4);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(bluetoothSessionState, "setupStateInternal");
        Intrinsics.checkNotNullParameter(leDeviceCheck, "rowLe");
        Intrinsics.checkNotNullParameter(consentSettingsManager, "loggingConsentApi");
        Intrinsics.checkNotNullParameter(cloudSyncManager, "cloudSyncManager");
        Intrinsics.checkNotNullParameter(wifiSyncManager, "wifiSyncManager");
        Intrinsics.checkNotNullParameter(auditRecording, "auditRecording");
        Intrinsics.checkNotNullParameter(activityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(wearConnectionClient, "connectionClient");
        Intrinsics.checkNotNullParameter(styleConfiguration, "styleConfiguration");
        Intrinsics.checkNotNullParameter(accountCapabilityHandle, "capabilityManager");
        Intrinsics.checkNotNullParameter(setupLogger, "setupLogger");
        Intrinsics.checkNotNullParameter(featureFlags4, "featureFlags");
        // Only the context and the Wi-Fi sync manager get fields here; the other twelve arguments
        // are used only in the super call.
        this.appContext2 = context;
        this.wifiSyncManager2 = wifiSyncManager;
    }
}
