/*
 * Reacts to setup step changes for the Wi-Fi sync flow. Each change is logged with the current
 * Wi-Fi connection state. A change without a link cancels the running sync job. Otherwise, when
 * the state is NOT_STARTED and a backup session watch exists, a WifiSyncStepCoroutine is launched
 * on the main dispatcher. appliesTo reports whether the step set includes Wi-Fi connection,
 * restore or day-zero OTA steps, and activeJob is the only mutable field.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class WifiSyncSetupStepListener implements StepChangedListener {
    /**
     * Set only when a sync coroutine is launched; a later launch replaces the reference.
     */
    public Job activeJob;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final EventLogger eventLogger;
    public final SetupState setupStateInternal;
    public final WifiSyncer wifiSyncGMSController;

    public WifiSyncSetupStepListener(SetupState setupStateInternal, WifiSyncer wifiSyncGMSController, MainCoroutineDispatcher mainCoroutineDispatcher, EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        Intrinsics.checkNotNullParameter(wifiSyncGMSController, "wifiSyncGMSController");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        this.setupStateInternal = setupStateInternal;
        this.wifiSyncGMSController = wifiSyncGMSController;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.eventLogger = eventLogger;
    }

    public static final SetupState getSetupStateInternal(WifiSyncSetupStepListener listener) {
        return listener.setupStateInternal;
    }

    public static final WifiSyncer getWifiSyncGMSController(WifiSyncSetupStepListener listener) {
        return listener.wifiSyncGMSController;
    }

    @Override
    public final void onStepChanged(SetupEngine.StepState change) {
        Intrinsics.checkNotNullParameter(change, "change");
        WifiConnectionState value = this.setupStateInternal.getConnectionInfo().getValue();
        String str = WifiSyncLogging.getTag();
        // Each log chunk holds at most 4064 minus the tag length in characters. For a 14-character
        // tag that is 4050.
        if (Log.isLoggable(str, Log.INFO)) {
            // Long messages are split into chunks that fit a single log line
            Iterator<String> iterator = StringsKt.chunked("WifiConnectionState: " + value + " onStepChanged: " + change,
                    4064 - str.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(str, iterator.next());
            }
        }
        // A null link means setup has completed. The job, if there is one, is cancelled, and with
        // no job nothing else happens.
        if (change.getLink() == null) {
            String str2 = WifiSyncLogging.getTag();
            if (Log.isLoggable(str2, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Reset because setup completed.", 4064 - str2.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(str2, iterator.next());
                }
            }
            Job job = this.activeJob;
            if (job != null) {
                // Passing null cancels with the default cancellation cause.
                job.cancel(null);
                return;
            }
        } else if (value == WifiConnectionState.NOT_STARTED) {
            Watch target = this.setupStateInternal.getBackupSession();
            // Without a backup session watch nothing is launched and activeJob keeps its earlier
            // value.
            if (target != null) {
                // The job runs in a fresh scope on the main dispatcher, starts immediately by
                // default, and receives this listener and the watch's peer id.
                this.activeJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiSyncStepCoroutine(this, target.getPeerId()));
            }
        }
    }

    @Override
    public final boolean appliesTo(Set setupSteps) {
        Intrinsics.checkNotNullParameter(setupSteps, "setupSteps");
        boolean z = false;
        // Every step is checked rather than stopping at the first match. The result is true if any
        // of the three types is present and false for an empty set.
        for (Object step : setupSteps) {
            if (step == SetupStepType.WIFI_CONNECTION || step == SetupStepType.RESTORE || step == SetupStepType.DAY_ZERO_OTA_UPDATE) {
                z = true;
            }
        }
        String str = WifiSyncLogging.getTag();
        if (Log.isLoggable(str, Log.INFO)) {
            // The decision is logged before it is returned, using the same chunking as the step
            // log.
            Iterator<String> iterator = StringsKt.chunked("applies to this flow: " + z, 4064 - str.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(str, iterator.next());
            }
        }
        return z;
    }
}
