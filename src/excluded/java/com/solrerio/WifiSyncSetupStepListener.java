package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * Starts a Wi-Fi sync job when a step change arrives before any connection attempt, and cancels
 * that job when setup completes.
 */
public final class WifiSyncSetupStepListener implements SetupStateListener {
    /**
     * Holds the last launched job so that it can be cancelled once setup completes.
     */
    public Job activeJob;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final EventLogger eventLogger;
    public final SetupState setupStateInternal;
    public final WifiSyncGMSController wifiSyncGMSController;

    public WifiSyncSetupStepListener(SetupState setupStateInternal, WifiSyncGMSController wifiSyncGMSController, MainCoroutineDispatcher mainCoroutineDispatcher, EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        Intrinsics.checkNotNullParameter(wifiSyncGMSController, "wifiSyncGMSController");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        this.setupStateInternal = setupStateInternal;
        this.wifiSyncGMSController = wifiSyncGMSController;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.eventLogger = eventLogger;
    }

    public static final SetupState access$getSetupStateInternal$p(WifiSyncSetupStepListener listener) {
        return listener.setupStateInternal;
    }

    public static final WifiSyncGMSController access$getWifiSyncGMSController$p(WifiSyncSetupStepListener listener) {
        return listener.wifiSyncGMSController;
    }

    @Override
    public final void onStepChanged(SetupStateChange.StepChanged change) {
        Intrinsics.checkNotNullParameter(change, "change");
        // Read once, so the log line and the start decision both use the same state.
        WifiConnectionState value = (WifiConnectionState) this.setupStateInternal.getConnectionInfo().getValue();
        String str = WifiSyncLogging.getTag();
        if (Log.isLoggable(str, 4)) {
            // Long messages are split into chunks that fit a single log line
            Iterator<String> iterator = StringsKt.chunked("WifiConnectionState: " + value + " onStepChanged: " + change,
                    4064 - str.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(str, iterator.next());
            }
        }
        // A null step means setup has completed.
        if (change.getStep() == null) {
            String str2 = WifiSyncLogging.getTag();
            if (Log.isLoggable(str2, 4)) {
                Iterator<String> iterator = StringsKt.chunked("Reset because setup completed.", 4064 - str2.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(str2, iterator.next());
                }
            }
            // There is nothing to cancel if no job was ever launched.
            Job job = this.activeJob;
            if (job != null) {
                Job.a_2.a(job, null, 1, null);
                return;
            }
        } else if (value == WifiConnectionState.NOT_STARTED) {
            ConnectionTarget target = this.setupStateInternal.getCurrentTarget();
            if (target != null) {
                // Runs on the main dispatcher. Nothing starts when there is no current target.
                this.activeJob = zy.d(pp0.a(this.mainCoroutineDispatcher.getDispatcher()), null, null, new WifiSyncStepCoroutine(this, target.getIdentifier(), null), 3, null);
            }
        }
    }

    @Override
    public final boolean appliesTo(Set setupSteps) {
        Intrinsics.checkNotNullParameter(setupSteps, "setupSteps");
        boolean z = false;
        // True if the set holds Wi-Fi connection, restore or day-zero OTA. An empty set gives
        // false.
        for (SetupStep step : (Set<SetupStep>) setupSteps) {
            if (step == SetupStep.WIFI_CONNECTION || step == SetupStep.RESTORE || step == SetupStep.DAY_ZERO_OTA_UPDATE) {
                z = true;
            }
        }
        String str = WifiSyncLogging.getTag();
        if (Log.isLoggable(str, 4)) {
            Iterator<String> iterator = StringsKt.chunked("applies to this flow: " + z, 4064 - str.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(str, iterator.next());
            }
        }
        return z;
    }
}
