package com.solrerio;

import android.bluetooth.BluetoothDevice;

/**
 * Resumes an already started setup flow; at most one resumption job runs per step, held in
 * completionJob.
 */
public final class SetupFlowStep extends BaseCloseable {
    public final WatchApi watchApi;
    public final FeatureFlagProvider featureFlags;
    public uc3 completionJob;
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
        z63.f(stepCompletionProvider, "stepCompletionProvider");
        if (this.setupState.isStarted()) {
            uc3 currentJob = this.completionJob;
            if (currentJob != null) {
                ResumptionLogs.getLogger().warn(ResumptionAlreadyRunningMessage.INSTANCE);
                return;
            }
            ResumptionLogs.getLogger().info(ResumptionInitMessage.INSTANCE);
            // The job is created and stored before launch so detach can reach the same job that
            // runs the coroutine.
            uc3 newJob = bd3.b(null, 1, null);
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
        uc3 job = this.completionJob;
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
        z63.f(setupStateInternal, "setupStateInternal");
        z63.f(mainDispatcher, "mainDispatcher");
        z63.f(watchApiInternal, "watchApiInternal");
        z63.f(featureFlags, "featureFlags");
        this.setupState = setupStateInternal;
        this.mainDispatcher = mainDispatcher;
        this.watchApi = watchApiInternal;
        this.featureFlags = featureFlags;
    }

    // Static bridge to waitForSetup.
    public static final Object accessWaitForSetup(SetupFlowStep step, ho0 continuation) {
        return step.waitForSetup(continuation);
    }

    /**
     * The value from b73.d() is returned as is; any other result, including the fetched token, is
     * replaced by je7.a.
     */
    public final Object waitForSetup(ho0 continuation) {
        Object any = this.setupState.fetchToken(continuation);
        return any == b73.d() ? any : je7.a;
    }
}
