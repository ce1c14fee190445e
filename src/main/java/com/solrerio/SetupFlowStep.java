package com.solrerio;

import android.bluetooth.BluetoothDevice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Resumes an already started setup flow; at most one resumption job runs per step, held in
 * completionJob.
 */
public final class SetupFlowStep extends SetupStep {
    public final WatchManager watchApi;
    public final FeatureFlags featureFlags;
    public Job completionJob;
    public final SetupState setupState;
    public final MainCoroutineDispatcher mainDispatcher;

    /**
     * Open only while the session profile counts as tethered according to TetherUtils.
     */
    @Override
    public final boolean isAvailable() {
        return !TetherUtils.isNotTethered(this.setupState.getProfile());
    }

    /**
     * Throws unless the setup state is already started; a second start while a job is stored only
     * logs a warning and starts nothing.
     */
    @Override
    public final void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        if (this.setupState.isStarted()) {
            Job currentJob = this.completionJob;
            if (currentJob != null) {
                ResumptionLogs.getLogger().warn("Resumption init already running");
                return;
            }
            ResumptionLogs.getLogger().log(ResumptionInitMessage.INSTANCE);
            // The job is created and stored before launch so stop can reach the same job that
            // runs the coroutine.
            Job newJob = JobKt.Job(null);
            this.completionJob = newJob;
            // The coroutine context is mainDispatcher plus the stored job, tying
            // ResumeStepCoroutine to completionJob.
            new ResumeStepCoroutine(this, stepCompletionProvider).launchIn(CoroutineScopeKt.CoroutineScope(this.mainDispatcher.getDispatcher().plus(newJob)));
            return;
        }
        throw new IllegalStateException("Step misplaced for non-resumed flow");
    }

    /**
     * With no job stored this only clears the field; clearing always happens, so a later start
     * can launch again.
     */
    @Override
    public final void stop() {
        Job job = this.completionJob;
        if (job != null) {
            JobKt.cancel(job, "Step stopped", null);
        }
        this.completionJob = null;
    }

    /**
     * Needs a device with an address, then a watch found for that address; either missing throws,
     * and setupState is left unchanged.
     */
    public static final void selectResumedWatch(SetupFlowStep step) {
        String address;
        BluetoothDevice device = step.setupState.getDevice();
        if (device == null || (address = device.getAddress()) == null) {
            throw new IllegalStateException("No BT address for resumed OOBE");
        }
        WatchManager watchApi = step.watchApi;
        SetupState setupState = step.setupState;
        // The library keeps each paired watch under its Bluetooth address.
        Watch watch = watchApi.getWatchByPeerId(address);
        if (watch != null) {
            setupState.setWatch(watch);
            return;
        }
        throw new IllegalStateException("No watch found for address: " + address);
    }

    /**
     * Each argument is checked before any field is assigned.
     */
    public SetupFlowStep(SetupState setupStateInternal, MainCoroutineDispatcher mainDispatcher, WatchManager watchApiInternal, FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(watchApiInternal, "watchApiInternal");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.setupState = setupStateInternal;
        this.mainDispatcher = mainDispatcher;
        this.watchApi = watchApiInternal;
        this.featureFlags = featureFlags;
    }

    /**
     * The suspension marker is returned as is; any other result, including the fetched token, is
     * replaced by Unit.
     */
    public final Object waitForSetup(Continuation<? super Unit> continuation) {
        Object any = this.setupState.fetchToken(continuation);
        return any == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? any : Unit.INSTANCE;
    }
}
