/*
 * Runs a proxy as a state machine over STOPPED, STARTED, STOPPING and RESTARTING, changing state
 * only while holding stateLock and recording each change in stateHistory. onStart from STOPPED
 * creates a fresh proxyJob, starts the network and Bluetooth managers in a scope bound to it and
 * launches a separate health check. onFinish cancels the health check and any pending restart,
 * resets the backoff and cancels proxyJob. onProxyStopped clears the job and, if a start arrived
 * during stopping, starts again. The static accessors let other classes read fields and schedule
 * restarts.
 */
package com.solrerio;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.JobKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ProxyServiceManager implements ProxyServiceLifecycle {
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final DispatcherHolder defaultCoroutineDispatcher;
    /**
     * Launched in its own root Job rather than under proxyJob, so cancelling the proxy does not
     * stop it; onStart and onFinish cancel it explicitly.
     */
    public Job healthCheckJob;
    public final HealthFailureTracker healthFailureTracker;
    public final NetworkConnectionManager networkConnectionManager;
    /**
     * Parent of the scope given to both connection managers; set in onStart, cleared in
     * onProxyStopped, and null while no proxy runs.
     */
    public CompletableJob proxyJob;
    /**
     * At most one pending restart is kept, because scheduling a new one cancels the previous job
     * first.
     */
    public Job restartJob;
    public final RetryBackoff restartBackoff;
    /**
     * Receives every state passed to setState, in order, and is printed by writeTo.
     */
    public final StatusHistory stateHistory = new StatusHistory("State History", StatusHistory.DEFAULT_CAPACITY, true, null);
    /**
     * Guards state and proxyJob across onStart, onFinish and onProxyStopped; Java monitors are
     * reentrant, so onProxyStopped can call onStart while holding it.
     */
    public final Object stateLock = new Object();
    public ProxyState state = ProxyState.STOPPED;

    public ProxyServiceManager(BluetoothConnectionManager bluetoothConnectionManager, NetworkConnectionManager networkConnectionManager, DispatcherHolder defaultCoroutineDispatcher, Clock clock) {
        Intrinsics.checkNotNullParameter(bluetoothConnectionManager, "bluetoothConnectionManager");
        Intrinsics.checkNotNullParameter(networkConnectionManager, "networkConnectionManager");
        Intrinsics.checkNotNullParameter(defaultCoroutineDispatcher, "defaultCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.networkConnectionManager = networkConnectionManager;
        this.defaultCoroutineDispatcher = defaultCoroutineDispatcher;
        // The TimeUnit conversions give 120000 ms here; the backoff below gets 60000 ms and
        // 4500000 ms with factor 2.0.
        this.healthFailureTracker = new HealthFailureTracker(5, TimeUnit.MINUTES.toMillis(2), clock);
        this.restartBackoff = new RetryBackoff(TimeUnit.MINUTES.toMillis(1), TimeUnit.MINUTES.toMillis(75), 2.0d, null);
    }

    public static final RetryBackoff access$getRestartBackoff$p(ProxyServiceManager proxyServiceManager) {
        return proxyServiceManager.restartBackoff;
    }

    public static final HealthFailureTracker access$getHealthFailureTracker$p(ProxyServiceManager proxyServiceManager) {
        return proxyServiceManager.healthFailureTracker;
    }

    public static final ProxyState access$getState$p(ProxyServiceManager proxyServiceManager) {
        return proxyServiceManager.state;
    }

    public static final Object access$getStateLock$p(ProxyServiceManager proxyServiceManager) {
        return proxyServiceManager.stateLock;
    }

    public static final Job access$getHealthCheckJob$p(ProxyServiceManager proxyServiceManager) {
        return proxyServiceManager.healthCheckJob;
    }

    public static final void access$onProxyStopped(ProxyServiceManager proxyServiceManager, Throwable th) {
        proxyServiceManager.onProxyStopped(th);
    }

    /**
     * Cancels any pending restart and launches RestartTask with the given delay in a new root Job
     * on the default dispatcher, so the restart does not belong to proxyJob's scope.
     */
    public static final void access$scheduleRestart(ProxyServiceManager proxyServiceManager, long delay) {
        Job job = proxyServiceManager.restartJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        proxyServiceManager.restartJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(proxyServiceManager.defaultCoroutineDispatcher.getDispatcher().plus(JobKt.Job(null))), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartTask(delay, proxyServiceManager, null));
    }

    /**
     * setState does not take stateLock itself; the state machine methods call it while holding the
     * lock.
     */
    public static final void access$setState(ProxyServiceManager proxyServiceManager, ProxyState proxyState) {
        proxyServiceManager.setState(proxyState);
    }

    @Override
    public final void writeTo(DumpWriter dumpWriter) throws IOException {
        Intrinsics.checkNotNullParameter(dumpWriter, "");
        dumpWriter.println("=== ProxyServiceManager ===");
        CompletableJob proxyJob = this.proxyJob;
        String str = null;
        String describeState = proxyJob != null ? CoroutineUtils.describeState(proxyJob) : null;
        dumpWriter.println("proxyJob:       " + describeState);
        Job restartJob = this.restartJob;
        String describeState2 = restartJob != null ? CoroutineUtils.describeState(restartJob) : null;
        dumpWriter.println("restartJob:     " + describeState2);
        Job healthCheckJob = this.healthCheckJob;
        if (healthCheckJob != null) {
            str = CoroutineUtils.describeState(healthCheckJob);
        }
        dumpWriter.println("healthCheckJob: " + str);
        // 10 is the newline character; the indent is raised for the nested dumps and lowered again
        // at the end.
        dumpWriter.write(10);
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() + 1);
        this.stateHistory.dump(dumpWriter);
        dumpWriter.write(10);
        this.bluetoothConnectionManager.dump(dumpWriter);
        dumpWriter.write(10);
        this.networkConnectionManager.dump(dumpWriter);
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() - 1);
    }

    /**
     * Runs after the proxy job ends; the throwable is not used. State is forced to STOPPED before
     * the switch, so the switch reacts to the state held before completion.
     */
    public final void onProxyStopped(Throwable th) {
        synchronized (this.stateLock) {
            this.proxyJob = null;
            ProxyState previousState = this.state;
            setState(ProxyState.STOPPED);
            int i = 0;
            switch (previousState) {
                case STOPPING:
                    String[] tags = ProxyLogTags.getTags();
                    String str = tags[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str, Log.DEBUG) : Log.isLoggable(str, Log.INFO)) {
                        // Chunk size leaves room for the prefix, the space and the tag in each log
                        // line; with a 10-character tag and 6-character prefix each chunk holds
                        // 4064 - 6 - 1 - 10 = 4047 characters.
                        List<String> chunk = StringsKt.chunked("...proxy stopped.", ((4064 - tags[1].length()) - 1) - tags[0].length());
                        int size = chunk.size();
                        while (i < size) {
                            Log.d(tags[0], tags[1] + " " + chunk.get(i));
                            i++;
                        }
                    }
                    break;
                // A job ending from STARTED or STOPPED did not go through onFinish, so only a
                // warning is logged and the state stays STOPPED.
                case STOPPED:
                case STARTED:
                    String[] tags2 = ProxyLogTags.getTags();
                    if (Log.isLoggable(tags2[0], Log.WARN)) {
                        List<String> chunk2 = StringsKt.chunked("Unexpected state while stopping: " + previousState, ((4064 - tags2[1].length()) - 1) - tags2[0].length());
                        int size2 = chunk2.size();
                        while (i < size2) {
                            Log.w(tags2[0], tags2[1] + " " + chunk2.get(i));
                            i++;
                        }
                    }
                    break;
                case RESTARTING:
                    String[] tags3 = ProxyLogTags.getTags();
                    String str2 = tags3[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str2, Log.DEBUG) : Log.isLoggable(str2, Log.INFO)) {
                        List<String> chunk3 = StringsKt.chunked("...restarting proxy...", ((4064 - tags3[1].length()) - 1) - tags3[0].length());
                        int size3 = chunk3.size();
                        while (i < size3) {
                            Log.d(tags3[0], tags3[1] + " " + chunk3.get(i));
                            i++;
                        }
                    }
                    // State is already STOPPED here, so onStart takes its full start path and
                    // builds a new job.
                    onStart();
                    break;
                default:
                    break;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void setState(ProxyState proxyState) {
        this.state = proxyState;
        this.stateHistory.record(proxyState);
    }

    @Override
    public final void onStart() {
        synchronized (this.stateLock) {
            ProxyState currentState = this.state;
            int i = 0;
            switch (currentState) {
                case STOPPED:
                    String[] tags = ProxyLogTags.getTags();
                    String str = tags[0];
                    // On user builds the message is written only when DEBUG is loggable for the
                    // tag, otherwise when INFO is; it is emitted with Log.d either way.
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str, Log.DEBUG) : Log.isLoggable(str, Log.INFO)) {
                        List<String> chunk = StringsKt.chunked("Starting proxy...", ((4064 - tags[1].length()) - 1) - tags[0].length());
                        int size = chunk.size();
                        while (i < size) {
                            Log.d(tags[0], tags[1] + " " + chunk.get(i));
                            i++;
                        }
                    }
                    setState(ProxyState.STARTED);
                    // A new root Job with no parent, so each start gets its own lifetime
                    // independent of the previous proxyJob.
                    CompletableJob job = JobKt.Job((Job) null);
                    this.proxyJob = job;
                    // The handler is put into the scope, so uncaught failures from the managers'
                    // coroutines reach it along with this manager and the job.
                    ProxyExceptionHandler proxyExceptionHandler = new ProxyExceptionHandler(CoroutineExceptionHandler.Key, this, job);
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(this.defaultCoroutineDispatcher.getDispatcher().plus(job).plus(proxyExceptionHandler));
                    // Registered on proxyJob, so it runs when the job completes by cancellation,
                    // failure or normal end.
                    job.invokeOnCompletion(new ProxyCompletionHandler(this));
                    // Both managers share one scope, so cancelling proxyJob in onFinish cancels
                    // the work of both.
                    this.networkConnectionManager.start(scope);
                    this.bluetoothConnectionManager.start(scope);
                    // Any earlier health check is cancelled before it is replaced, so only one
                    // runs after a restart.
                    Job healthCheckJob = this.healthCheckJob;
                    if (healthCheckJob != null) {
                        healthCheckJob.cancel((CancellationException) null);
                    }
                    this.healthCheckJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.defaultCoroutineDispatcher.getDispatcher().plus(JobKt.Job(null))), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealthCheckTask(this, null));
                    break;
                case STARTED:
                    String[] tags2 = ProxyLogTags.getTags();
                    String str2 = tags2[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str2, Log.DEBUG) : Log.isLoggable(str2, Log.INFO)) {
                        List<String> chunk2 = StringsKt.chunked("Already started.", ((4064 - tags2[1].length()) - 1) - tags2[0].length());
                        int size2 = chunk2.size();
                        while (i < size2) {
                            Log.d(tags2[0], tags2[1] + " " + chunk2.get(i));
                            i++;
                        }
                        break;
                    }
                    break;
                case RESTARTING:
                    String[] tags3 = ProxyLogTags.getTags();
                    String str3 = tags3[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str3, Log.DEBUG) : Log.isLoggable(str3, Log.INFO)) {
                        List<String> chunk3 = StringsKt.chunked("Waiting to restart.", ((4064 - tags3[1].length()) - 1) - tags3[0].length());
                        int size3 = chunk3.size();
                        while (i < size3) {
                            Log.d(tags3[0], tags3[1] + " " + chunk3.get(i));
                            i++;
                        }
                        break;
                    }
                    break;
                case STOPPING:
                    String[] tags4 = ProxyLogTags.getTags();
                    String str4 = tags4[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str4, Log.DEBUG) : Log.isLoggable(str4, Log.INFO)) {
                        List<String> chunk4 = StringsKt.chunked("Triggering proxy restart...", ((4064 - tags4[1].length()) - 1) - tags4[0].length());
                        int size4 = chunk4.size();
                        while (i < size4) {
                            Log.d(tags4[0], tags4[1] + " " + chunk4.get(i));
                            i++;
                        }
                    }
                    // Marking RESTARTING makes onProxyStopped call onStart once the stopping job
                    // completes, instead of starting alongside it.
                    setState(ProxyState.RESTARTING);
                    break;
                default:
                    break;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onFinish() {
        synchronized (this.stateLock) {
            Job healthCheckJob = this.healthCheckJob;
            if (healthCheckJob != null) {
                healthCheckJob.cancel((CancellationException) null);
            }
            Job restartJob = this.restartJob;
            if (restartJob != null) {
                restartJob.cancel((CancellationException) null);
            }
            this.restartBackoff.reset();
            ProxyState currentState = this.state;
            int i = 0;
            switch (currentState) {
                case STARTED:
                    CompletableJob job = this.proxyJob;
                    // STARTED without a job leaves nothing to cancel or wait for, so the state
                    // goes straight to STOPPED.
                    if (job == null) {
                        String[] tags = ProxyLogTags.getTags();
                        if (Log.isLoggable(tags[0], Log.WARN)) {
                            List<String> chunk = StringsKt.chunked("Proxy started, but no job present! Proxy stopped.", ((4064 - tags[1].length()) - 1) - tags[0].length());
                            int size = chunk.size();
                            while (i < size) {
                                Log.w(tags[0], tags[1] + " " + chunk.get(i));
                                i++;
                            }
                        }
                        setState(ProxyState.STOPPED);
                        break;
                    } else {
                        String[] tags2 = ProxyLogTags.getTags();
                        String str = tags2[0];
                        if (LogUtils.isUserBuild() ? Log.isLoggable(str, Log.DEBUG) : Log.isLoggable(str, Log.INFO)) {
                            List<String> chunk2 = StringsKt.chunked("Stopping proxy...", ((4064 - tags2[1].length()) - 1) - tags2[0].length());
                            int size2 = chunk2.size();
                            while (i < size2) {
                                Log.d(tags2[0], tags2[1] + " " + chunk2.get(i));
                                i++;
                            }
                        }
                        // STOPPING is recorded before the cancel, so the completion handler
                        // registered in onStart sees a proxy that is being stopped on purpose.
                        setState(ProxyState.STOPPING);
                        job.cancel((CancellationException) null);
                        break;
                    }
                case STOPPING:
                    String[] tags3 = ProxyLogTags.getTags();
                    String str2 = tags3[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str2, Log.DEBUG) : Log.isLoggable(str2, Log.INFO)) {
                        List<String> chunk3 = StringsKt.chunked("Already stopping.", ((4064 - tags3[1].length()) - 1) - tags3[0].length());
                        int size3 = chunk3.size();
                        while (i < size3) {
                            Log.d(tags3[0], tags3[1] + " " + chunk3.get(i));
                            i++;
                        }
                        break;
                    }
                    break;
                case STOPPED:
                    String[] tags4 = ProxyLogTags.getTags();
                    String str3 = tags4[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str3, Log.DEBUG) : Log.isLoggable(str3, Log.INFO)) {
                        List<String> chunk4 = StringsKt.chunked("Already stopped.", ((4064 - tags4[1].length()) - 1) - tags4[0].length());
                        int size4 = chunk4.size();
                        while (i < size4) {
                            Log.d(tags4[0], tags4[1] + " " + chunk4.get(i));
                            i++;
                        }
                        break;
                    }
                    break;
                case RESTARTING:
                    String[] tags5 = ProxyLogTags.getTags();
                    String str4 = tags5[0];
                    if (LogUtils.isUserBuild() ? Log.isLoggable(str4, Log.DEBUG) : Log.isLoggable(str4, Log.INFO)) {
                        List<String> chunk5 = StringsKt.chunked("Proxy already stopping; canceling restart.", ((4064 - tags5[1].length()) - 1) - tags5[0].length());
                        int size5 = chunk5.size();
                        while (i < size5) {
                            Log.d(tags5[0], tags5[1] + " " + chunk5.get(i));
                            i++;
                        }
                    }
                    // Returning to STOPPING drops the queued start: onProxyStopped will then end
                    // at STOPPED without calling onStart.
                    setState(ProxyState.STOPPING);
                    break;
                default:
                    break;
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
