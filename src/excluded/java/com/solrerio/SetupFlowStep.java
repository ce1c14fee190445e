package com.solrerio;

import android.bluetooth.BluetoothDevice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Resumes an already started setup flow; at most one resumption job runs per step, held in
 * completionJob.
 */
public final class SetupFlowStep extends BaseCloseable {
    public final WatchApi watchApi;
    public final FeatureFlagProvider featureFlags;
    public Job completionJob;
    public final BluetoothSessionState setupState;
    public final ip0 mainDispatcher;

    /**
     * Open only while the session profile counts as tethered according to TetherUtils.
     */
    @Override
    public final boolean isOpen() {
        return !TetherUtils.isNotTethered(this.setupState.getProfile());
    }

    /**
     * Throws unless the setup state is already started; a second attach while a job is stored only
     * logs a warning and starts nothing.
     */
    @Override
    public final void attach(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        if (this.setupState.isStarted()) {
            Job currentJob = this.completionJob;
            if (currentJob != null) {
                ResumptionLogs.getLogger().warn(ResumptionAlreadyRunningMessage.INSTANCE);
                return;
            }
            ResumptionLogs.getLogger().info(ResumptionInitMessage.INSTANCE);
            // The job is created and stored before launch so detach can reach the same job that
            // runs the coroutine.
            Job newJob = bd3.b(null, 1, null);
            this.completionJob = newJob;
            // The coroutine context is mainDispatcher plus the stored job, tying
            // ResumeStepCoroutine to completionJob.
            zy.d(pp0.a(this.mainDispatcher.plus((vg0) newJob)), null, null, new ResumeStepCoroutine(this, stepCompletionProvider, null), 3, null);
            return;
        }
        throw new IllegalStateException("Step misplaced for non-resumed flow");
    }

    /**
     * With no job stored this only clears the field; clearing always happens, so a later attach
     * can start again.
     */
    @Override
    public final void detach() {
        Job job = this.completionJob;
        if (job != null) {
            bd3.e(job, "Step stopped", null, 2, null);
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
        WatchApi watchApi = step.watchApi;
        BluetoothSessionState setupState = step.setupState;
        ConnectedWatch watch = watchApi.findWatch(address);
        if (watch != null) {
            setupState.setWatch(watch);
            return;
        }
        throw new IllegalStateException("No watch found for address: " + address);
    }

    /**
     * Each argument is checked before any field is assigned.
     */
    public SetupFlowStep(BluetoothSessionState setupStateInternal, ip0 mainDispatcher, WatchApi watchApiInternal, FeatureFlagProvider featureFlags) {
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(watchApiInternal, "watchApiInternal");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.setupState = setupStateInternal;
        this.mainDispatcher = mainDispatcher;
        this.watchApi = watchApiInternal;
        this.featureFlags = featureFlags;
    }

    // Static bridge to waitForSetup.
    public static final Object accessWaitForSetup(SetupFlowStep step, Continuation continuation) {
        return step.waitForSetup(continuation);
    }

    /**
     * The value from b73.d() is returned as is; any other result, including the fetched token, is
     * replaced by je7.a.
     */
    public final Object waitForSetup(Continuation continuation) {
        Object any = this.setupState.fetchToken(continuation);
        return any == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? any : Unit.INSTANCE;
    }
}
