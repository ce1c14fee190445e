/*
 * A setup step that reports whether CDM permission sync should run and, when started, launches the
 * consent coroutine on the main dispatcher. The config is read once from CdmConfiguration at
 * construction, and its status is computed lazily on first use. isAvailable needs an enabled
 * config, a non-null status and a setup state that is not tracking. start stores the completion
 * provider while holding the state holder's monitor, then launches
 * CdmPermissionSyncConsentContinuation in a scope tied to this step's Job. The state holder starts
 * in INITIALIZING and is also exposed as state. Static accessors return a given step's capability
 * manager, state holder, config and setup state.
 */
package com.solrerio;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.JobKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CdmSetupStep extends SetupStep {
    public static final String TAG = "CdmPermissionSyncStep";
    public final MainCoroutineDispatcher dispatcherProvider;
    public final SetupState setupState;
    public final CdmPermissionSyncer permissionSyncer;
    public final InvisibleActivityProvider activityProvider;
    public final CapabilityManager capabilityManager;
    public final SettingManager settingManager;
    public final ValueState stateHolder;
    /**
     * One Job per step, made the parent of every coroutine start launches, so cancelling it
     * cancels them all.
     */
    public final Job job = JobKt.Job(null);
    public final CdmPermissionSync cdmConfig;
    /**
     * Evaluated on the first getStatus call and cached afterwards; it yields null when the config
     * is null.
     */
    public final Lazy status;
    public StepCompletionProvider stepCompletionProvider;
    public final StateSource state;

    public CdmSetupStep(CdmConfiguration cdmConfiguration, SetupState setupState, CdmPermissionSyncer cdmPermissionSyncer, InvisibleActivityProvider invisibleActivityProvider, MainCoroutineDispatcher mainCoroutineDispatcher, CapabilityManager capabilityManager, SettingManager settingManager) {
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
        this.status = LazyKt.lazy(() -> this.cdmConfig == null ? null : this.cdmConfig.getStatus());
        // state and stateHolder refer to the same object, exposed here as a StateSource.
        this.state = this.stateHolder;
    }

    public static final CapabilityManager getCapabilityManager(CdmSetupStep step) {
        return step.capabilityManager;
    }

    public static final ValueState getStateHolder(CdmSetupStep step) {
        return step.stateHolder;
    }

    public static final CdmPermissionSync getCdmConfig(CdmSetupStep step) {
        return step.cdmConfig;
    }

    public static final SetupState getSetupState(CdmSetupStep step) {
        return step.setupState;
    }

    @Override
    public boolean isAvailable() {
        boolean required = false;
        CdmPermissionSync config = this.cdmConfig;
        // For example an enabled config with a status still gives false while setupState is
        // tracking.
        if (config != null && config.isEnabled() && getStatus() != null && !this.setupState.isTracking()) {
            required = true;
        }
        Log.d(TAG, "isAvailable: " + required);
        return required;
    }

    @Override
    public void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        Log.d(TAG, "start");
        // The provider is stored before the launch below, so it is already set when the consent
        // coroutine starts; the write happens while holding stateHolder's monitor.
        synchronized (this.stateHolder) {
            this.stepCompletionProvider = stepCompletionProvider;
            Unit unit = Unit.INSTANCE;
        }
        // Each start builds a new scope from the main dispatcher plus this step's job;
        // CoroutineStart.DEFAULT schedules the coroutine at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.dispatcherProvider.getDispatcher().plus(this.job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CdmPermissionSyncConsentContinuation(this, null));
    }

    /**
     * The first call runs the lazy initializer, and later calls return the cached status.
     */
    public final CdmPermissionSync.Status getStatus() {
        return (CdmPermissionSync.Status) this.status.getValue();
    }
}
