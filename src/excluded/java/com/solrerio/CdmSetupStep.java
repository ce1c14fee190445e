package com.solrerio;

import kotlin.LazyKt;

import kotlinx.coroutines.JobKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Setup step that runs the CDM flow when configured, enabled and not already tracking.
 */
public final class CdmSetupStep extends SetupStep {
    public final MainCoroutineDispatcher dispatcherProvider;
    public final BluetoothSessionState setupState;
    public final AnalyticsLogger permissionSyncer;
    public final ActivityProvider activityProvider;
    public final AccountCapabilityHandle capabilityManager;
    public final SettingManager settingManager;
    public final ValueState stateHolder;
    /**
     * Parent job of the launched coroutine; cancelling it stops the step's work.
     */
    public final Job job = JobKt.Job(null);
    public final CdmConfig cdmConfig;
    public final Lazy status;
    public StepCompletionProvider stepCompletionProvider;
    public final StateSource state;

    public CdmSetupStep(CdmConfiguration cdmConfiguration, BluetoothSessionState setupState, AnalyticsLogger cdmPermissionSyncer, ActivityProvider invisibleActivityProvider, MainCoroutineDispatcher mainCoroutineDispatcher, AccountCapabilityHandle capabilityManager, SettingManager settingManager) {
        Intrinsics.checkNotNullParameter(cdmConfiguration, "cdmConfiguration");
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        Intrinsics.checkNotNullParameter(cdmPermissionSyncer, "cdmPermissionSyncer");
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(capabilityManager, "capabilityManager");
        Intrinsics.checkNotNullParameter(settingManager, "settingManager");
        this.setupState = setupState;
        this.permissionSyncer = cdmPermissionSyncer;
        this.activityProvider = invisibleActivityProvider;
        this.dispatcherProvider = mainCoroutineDispatcher;
        this.capabilityManager = capabilityManager;
        this.settingManager = settingManager;
        this.cdmConfig = cdmConfiguration.getConfig();
        this.stateHolder = new ValueState(SetupStep.InitializationState.INITIALIZING);
        // The status is computed on first access, not during construction.
        this.status = LazyKt.a(new CdmStatusLazyInit(this));
        StateSource readOnlyState;
        // The view is taken under the holder lock, the same lock start uses.
        synchronized (this.stateHolder) {
            readOnlyState = this.stateHolder.asReadOnly();
        }
        this.state = readOnlyState;
    }

    public static final AccountCapabilityHandle getCapabilityManager(CdmSetupStep step) {
        return step.capabilityManager;
    }

    public static final ValueState getStateHolder(CdmSetupStep step) {
        return step.stateHolder;
    }

    public static final CdmConfig getCdmConfig(CdmSetupStep step) {
        return step.cdmConfig;
    }

    public static final BluetoothSessionState getSetupState(CdmSetupStep step) {
        return step.setupState;
    }

    @Override
    public boolean isRequired() {
        boolean required = false;
        CdmConfig config = this.cdmConfig;
        // Required only with a present and enabled config, a non-null status and no tracking in
        // progress.
        if (config != null && config.isEnabled() && getStatus() != null && !this.setupState.isTracking()) {
            required = true;
        }
        // The result is logged on every call, so repeated calls log repeatedly.
        SetupAnalytics.get().logResult(new AnalyticsEvent(required));
        return required;
    }

    @Override
    public void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        SetupAnalytics.get().logStart(AnalyticsCategory.INSTANCE);
        synchronized (this.stateHolder) {
            // Stored under the holder lock so the coroutine reads the provider from start.
            this.stepCompletionProvider = stepCompletionProvider;
            Unit unit = Unit.INSTANCE;
        }
        // Runs on the provided dispatcher under this step's job; start does not wait for it.
        BuildersJvm.launch(CoroutineScopeKt.CoroutineScope(this.dispatcherProvider.getDispatcher().plus(this.job)), null, null, new CdmStepCoroutine(this, null), 3, null);
    }

    public final CdmConfig.Status getStatus() {
        return (CdmConfig.Status) this.status.getValue();
    }
}
