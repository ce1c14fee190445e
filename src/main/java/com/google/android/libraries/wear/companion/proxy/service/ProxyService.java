/*
 * Runs a started, non-bindable Android service that calls onStart or onFinish on a
 * ProxyServiceLifecycle from three inputs: setupActive from start intents, and the paired-watch
 * count and Bluetooth status from subscriptions made in onCreate. Each change ends in updateState.
 * When there are no paired watches, updateState launches a ShutdownCoroutine on the main
 * dispatcher instead of calling onFinish itself. shutdownJob holds that pending coroutine so later
 * updates can cancel it, and stateHistory records each decision for dump.
 */
package com.google.android.libraries.wear.companion.proxy.service;

import kotlinx.coroutines.JobKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.IBinder;
import android.util.Log;

import com.solrerio.BluetoothStatus;
import com.solrerio.ShutdownCoroutine;
import com.solrerio.BluetoothStatusMonitor;
import com.solrerio.ProxyServiceCompanion;
import com.solrerio.MainCoroutineDispatcher;
import com.solrerio.PairedWatchesChangeHandler;
import com.solrerio.ComponentHolder;
import com.solrerio.StatusHistory;
import com.solrerio.Disposable;
import com.solrerio.ProxyServiceLifecycle;
import com.solrerio.WearDeviceManager;
import com.solrerio.DumpWriter;
import com.solrerio.LogUtils;
import com.solrerio.BluetoothStateListener;
import com.solrerio.LogTags;

import dagger.android.AndroidInjector;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import java.io.PrintWriter;
import javax.inject.Provider;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

@SuppressLint("MissingPermission")
public final class ProxyService extends Service {

    public static final ProxyServiceCompanion Companion = new ProxyServiceCompanion();
    public BluetoothStatusMonitor bluetoothStatusMonitor;
    public Disposable bluetoothSubscription;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public ProxyServiceLifecycle proxyServiceManager;
    public final StatusHistory stateHistory = new StatusHistory("Proxy State History", StatusHistory.DEFAULT_CAPACITY, true, null);
    /**
     * The pending shutdown, or null when none is scheduled. updateState replaces it and
     * cancelShutdown clears it.
     */
    public Job shutdownJob;
    public boolean setupActive;
    /**
     * Starts as OFF, so until the monitor reports otherwise, updateState takes the stop branch.
     */
    public BluetoothStatus bluetoothStatus = BluetoothStatus.OFF;
    /**
     * -1 means no watch count has arrived yet. Until then, updateState decides nothing unless
     * setup is active.
     */
    public int numPairedWatches = -1;
    public WearDeviceManager watchApi;
    public Disposable watchApiSubscription;

    // Static accessors used by the listener and coroutine classes.
    public static final int getNumPairedWatches(ProxyService service) {
        return service.numPairedWatches;
    }

    public static final StatusHistory getStateHistory(ProxyService service) {
        return service.stateHistory;
    }

    public static final BluetoothStatus getBluetoothStatus(ProxyService service) {
        return service.bluetoothStatus;
    }

    public static final void setBluetoothStatus(ProxyService service, BluetoothStatus bluetoothStatus) {
        service.bluetoothStatus = bluetoothStatus;
    }

    public static final void setNumPairedWatches(ProxyService service, int numPairedWatches) {
        service.numPairedWatches = numPairedWatches;
    }

    public static final void refreshState(ProxyService service) {
        service.updateState();
    }

    public final ProxyServiceLifecycle getProxyServiceManager() {
        return this.proxyServiceManager;
    }

    /**
     * Cancels and clears any pending shutdown. It does nothing when none is scheduled, so it can
     * run on every update.
     */
    public final void cancelShutdown() {
        if (this.shutdownJob != null) {
            String[] tagAndMsg = LogTags.get();
            if (Log.isLoggable(tagAndMsg[0], LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
                // The message is split so that tag, prefix, a space and one chunk fit in 4064
                // characters. For example, a 10-character tag and a 20-character prefix give
                // chunks of 4033.
                for (String line : StringsKt.chunked("Shut down aborted", (4064 - tagAndMsg[1].length()) - 1 - tagAndMsg[0].length())) {
                    Log.d(tagAndMsg[0], tagAndMsg[1] + " " + line);
                }
            }
            Job job = this.shutdownJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.shutdownJob = null;
        }
    }

    /**
     * Checks setupActive first, then numPairedWatches, and then applies the outcome against
     * bluetoothStatus. targetState true means a shutdown was just scheduled.
     */
    public final void updateState() {
        String reason;
        boolean targetState;
        if (this.setupActive) {
            cancelShutdown();
            reason = "setup active";
            targetState = false;
        } else {
            int i = this.numPairedWatches;
            // With no watch count yet, it returns without recording anything or touching the
            // lifecycle.
            if (i == -1) {
                return;
            }
            if (i == 0) {
                this.stateHistory.record("WILL STOP - no paired watches");
                // Any earlier shutdown is cancelled before a new job is made, so repeated zero
                // counts never leave two shutdown coroutines running.
                Job job = this.shutdownJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                CompletableJob newJob = JobKt.Job((Job) null);
                this.shutdownJob = newJob;
                MainCoroutineDispatcher mainCoroutineDispatcher2 = this.mainCoroutineDispatcher;
                // The scope joins the main dispatcher with the new job, so cancelling shutdownJob
                // cancels this coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher2.getDispatcher().plus(newJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShutdownCoroutine(this, null));
                targetState = true;
                reason = null;
            } else {
                cancelShutdown();
                reason = "there are paired watches";
                targetState = false;
            }
        }
        // Any status other than ON calls onFinish, even while setup is active. With Bluetooth ON
        // and a shutdown scheduled, no lifecycle call is made here.
        switch (this.bluetoothStatus) {
            case ON:
                if (!targetState) {
                    this.stateHistory.record("STARTED - " + reason);
                    getProxyServiceManager().onStart();
                    return;
                }
                break;
            default:
                this.stateHistory.record("STOPPED - bluetooth disabled");
                getProxyServiceManager().onFinish();
                return;
        }
    }

    @Override
    public final void dump(FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        String[] tagAndMsg = LogTags.get();
        if (Log.isLoggable(tagAndMsg[0], Log.INFO)) {
            for (String logToPrint : StringsKt.chunked("dump(" + String.join(", ", args) + ")", (4064 - tagAndMsg[1].length()) - 1 - tagAndMsg[0].length())) {
                Log.i(tagAndMsg[0], tagAndMsg[1] + " " + logToPrint);
            }
        }
        DumpWriter dumpWriter = new DumpWriter(writer, null, 0, 100, 6, null);
        dumpWriter.println("========== Wear ProxyService ==========");
        StringBuilder sb = new StringBuilder();
        sb.append("bluetoothStatus=");
        sb.append(this.bluetoothStatus);
        sb.append(", ");
        dumpWriter.print(sb.toString());
        // -1 prints as UNINITIALIZED rather than as a count.
        dumpWriter.print("numPairedWatches=" + (this.numPairedWatches == -1 ? "UNINITIALIZED" : String.valueOf(this.numPairedWatches)) + ", ");
        dumpWriter.print("setupActive=" + this.setupActive + ", ");
        dumpWriter.println("shutdownJobScheduled=" + (this.shutdownJob != null));
        // 10 is the line-feed character, which leaves a blank line before the indented history.
        dumpWriter.write(10);
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() + 1);
        this.stateHistory.dump(dumpWriter);
        dumpWriter.write(10);
        // An IOException from the lifecycle is written into the dump instead of propagating, so
        // the indent is still restored below.
        try {
            getProxyServiceManager().writeTo(dumpWriter);
        } catch (IOException e) {
            dumpWriter.println(e);
        }
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() - 1);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        String[] tagAndMsg = LogTags.get();
        if (Log.isLoggable(tagAndMsg[0], Log.INFO)) {
            for (String line : StringsKt.chunked("onCreate", (4064 - tagAndMsg[1].length()) - 1 - tagAndMsg[0].length())) {
                Log.i(tagAndMsg[0], tagAndMsg[1] + " " + line);
            }
        }
        ComponentHolder.INSTANCE.ensureInitialized();
        // The injector is looked up under this class in the component's provider map. A missing
        // provider or injector throws IllegalArgumentException before any subscription is made.
        Provider provider = (Provider) ComponentHolder.INSTANCE.getComponent().getInjectorProviders().get(ProxyService.class);
        if (provider != null) {
            AndroidInjector injector = (AndroidInjector) provider.get();
            if (injector != null) {
                // Injection must come first, because nothing in this class assigns watchApi,
                // bluetoothStatusMonitor, mainCoroutineDispatcher or proxyServiceManager, and the
                // next lines dereference the first two.
                injector.inject(this);
                this.stateHistory.record("INITIALIZING");
                WearDeviceManager wearDeviceManager = this.watchApi;
                // Both handlers receive this service. The subscriptions are kept so that onDestroy
                // can dispose them.
                Disposable subscribe = wearDeviceManager.getWatches().subscribe(new PairedWatchesChangeHandler(this));
                this.watchApiSubscription = subscribe;
                BluetoothStatusMonitor bluetoothStatusMonitor2 = this.bluetoothStatusMonitor;
                Disposable subscribe2 = bluetoothStatusMonitor2.getStatusUpdates().subscribe(new BluetoothStateListener(this));
                this.bluetoothSubscription = subscribe2;
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }

    @Override
    public final void onDestroy() {
        String[] tagAndMsg = LogTags.get();
        if (Log.isLoggable(tagAndMsg[0], Log.INFO)) {
            for (String line : StringsKt.chunked("onDestroy", (4064 - tagAndMsg[1].length()) - 1 - tagAndMsg[0].length())) {
                Log.i(tagAndMsg[0], tagAndMsg[1] + " " + line);
            }
        }
        Disposable subscription = this.bluetoothSubscription;
        // Both subscriptions are disposed before onFinish, so no further watch or Bluetooth update
        // reaches this service.
        subscription.dispose();
        Disposable subscription2 = this.watchApiSubscription;
        subscription2.dispose();
        getProxyServiceManager().onFinish();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Only an intent carrying SETUP_ACTIVE changes setupActive. A null intent, or one without
        // the extra, still triggers updateState with the current values.
        if (intent != null && intent.hasExtra("SETUP_ACTIVE")) {
            BaseBundle extras = intent.getExtras();
            boolean setupActive2 = extras.getBoolean("SETUP_ACTIVE");
            String[] tagAndMsg = LogTags.get();
            if (Log.isLoggable(tagAndMsg[0], Log.INFO)) {
                for (String line : StringsKt.chunked("Setup active status changed " + this.setupActive + " -> " + setupActive2, (4064 - tagAndMsg[1].length()) - 1 - tagAndMsg[0].length())) {
                    Log.i(tagAndMsg[0], tagAndMsg[1] + " " + line);
                }
            }
            this.setupActive = setupActive2;
        }
        updateState();
        // 1 is Service.START_STICKY, which asks the system to recreate the service after it is
        // killed.
        return 1;
    }
}
