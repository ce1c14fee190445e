/*
 * Setup-flow step that runs an assistant setup screen inside an invisible activity. isAvailable
 * decides whether the step applies from SetupState flags, its preloaded services, PackageManager
 * checks and the recorded status, and it logs a snapshot through reportState each time. start
 * resets the status and launches the setup intent. onAssistantSetupResult records the outcome,
 * finishes the activity and opens the completion provider. The status sits in a ValueState guarded
 * by lock, and start must run before onAssistantSetupResult, which uses the completion provider
 * that start stores.
 */
package com.solrerio;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAssistantSetupStep extends AbstractStepState {
    public static final String TAG = "GoogleAssistantStep";
    public final Object lock;
    public final PackageManager packageManager;
    public final SetupState setupState;
    public StepCompletionProvider completionProvider;
    public Activity activity;
    public final InvisibleActivityProvider invisibleActivityProvider;
    public final PackageManagerHolder googleAssistantIntentProvider;
    public final ValueState statusHolder;
    public final AwaitableObservableValue statusSource;
    /**
     * Statuses that hide the step: a finished setup, or a Failed carrying
     * UNSUPPORTED_LOCALE_ERROR; NotStarted and other failures keep it offered.
     */
    public final Set unsupportedStatuses;

    public GoogleAssistantSetupStep(PackageManager packageManager, SetupState setupState, InvisibleActivityProvider invisibleActivityProvider, PackageManagerHolder googleAssistantIntentProvider) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(googleAssistantIntentProvider, "googleAssistantIntentProvider");
        this.packageManager = packageManager;
        this.setupState = setupState;
        this.invisibleActivityProvider = invisibleActivityProvider;
        this.googleAssistantIntentProvider = googleAssistantIntentProvider;
        this.lock = new Object();
        // One ValueState is both the writable holder and the observable source; it starts as null,
        // which currentStatus reads as NotStarted.
        ValueState stateContainer = new ValueState(null);
        this.statusHolder = stateContainer;
        this.statusSource = stateContainer;
        this.unsupportedStatuses = SetsKt.setOf(new AbstractStepState.State[]{AbstractStepState.State.Success.INSTANCE, new AbstractStepState.State.Failed(SetupErrorCode.UNSUPPORTED_LOCALE_ERROR)});
    }

    @Override
    public final void stop() {
        Log.v(TAG, "stop");
        // The flow leaving the step closes the activity the step still holds open.
        dismissActivity();
    }

    @Override
    public final boolean isAvailable() {
        boolean isBondRequested = this.setupState.isBondRequested();
        boolean z = false;
        // Rejected unless isBondRequested holds and neither isConnecting nor isTracking does.
        if (!isBondRequested || this.setupState.isConnecting() || this.setupState.isTracking()) {
            reportState(false);
            return false;
        }
        // With a preloaded assistant, the services list must hold exactly one entry, the
        // com.google.android.wearable.assistant package, so a list of two that includes it still
        // fails. Without one, isAuthenticated must hold. Only then do the checks below run.
        if (AssistantConditionKt.hasPreloadedAssistant(this.setupState) || !this.setupState.isAuthenticated()) {
            if (!AssistantConditionKt.hasPreloadedAssistant(this.setupState)) {
                reportState(false);
                return false;
            }
            List services = this.setupState.getServices();
            if (services.size() != 1 || (!Intrinsics.areEqual(((PreloadedAppInfo) services.get(0)).getPackageName(), "com.google.android.wearable.assistant"))) {
                reportState(false);
                return false;
            }
        }
        // The final answer also needs isAgsaEnabledAndCompatible and a current status outside
        // unsupportedStatuses.
        if (AssistantConditionKt.isAgsaEnabledAndCompatible(this.packageManager) && !this.unsupportedStatuses.contains(currentStatus())) {
            z = true;
        }
        reportState(z);
        return z;
    }

    public final AbstractStepState.State currentStatus() {
        AbstractStepState.State state;
        synchronized (this.lock) {
            state = (AbstractStepState.State) this.statusHolder.getValue();
            if (state == null) {
                state = AbstractStepState.State.NotStarted.INSTANCE;
            }
        }
        return state;
    }

    @Override
    public final void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        this.completionProvider = stepCompletionProvider;
        // Resetting to NotStarted drops any earlier Success or locale failure, so the status check
        // in isAvailable passes again.
        updateStatus(AbstractStepState.State.NotStarted.INSTANCE);
        Intent intent = this.googleAssistantIntentProvider.getIntent(this.setupState.getSession().getPeerId());
        // Without a setup intent the step is skipped: the flow moves on at once and the status
        // stays NotStarted.
        if (intent == null) {
            Log.w(TAG, "No assistant setup screen in the Google app");
            stepCompletionProvider.open();
            return;
        }
        // The Google app's assistant setup screen runs from the invisible activity; its answer moves the flow on.
        this.invisibleActivityProvider.launch((activity, activityResultHelper) -> {
            // Kept so that dismissActivity, called from stop or from the result, can finish it.
            this.activity = activity;
            activityResultHelper.registerForActivityResult(TAG, activity, new ActivityResultContracts.StartActivityForResult(),
                    result -> onAssistantSetupResult(((ActivityResult) result).getResultCode())).launch(intent);
        });
    }

    /** Records the assistant setup's outcome (a cancelled setup leaves the step NotStarted) and moves the flow on. */
    public final void onAssistantSetupResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            updateStatus(AbstractStepState.State.Success.INSTANCE);
        } else if (resultCode == AssistantSetupIntentKt.ASSISTANT_SETUP_RESULT_UNSUPPORTED_LOCALE) {
            updateStatus(new AbstractStepState.State.Failed(SetupErrorCode.UNSUPPORTED_LOCALE_ERROR));
        }
        dismissActivity();
        // The flow moves on only while the completion provider reports itself valid.
        if (this.completionProvider.isValid()) {
            this.completionProvider.open();
        }
    }

    public final void dismissActivity() {
        Log.v(TAG, "dismissActivity");
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
        // Cleared so that a later call finds nothing to finish.
        this.activity = null;
    }

    /**
     * z is only the availability value to print; the other values are read fresh.
     */
    public final void reportState(boolean z) {
        String str;
        synchronized (this.lock) {
            boolean isBondRequested = this.setupState.isBondRequested();
            boolean isConnecting = this.setupState.isConnecting();
            boolean isTracking = this.setupState.isTracking();
            boolean hasPreloadedAssistant = AssistantConditionKt.hasPreloadedAssistant(this.setupState);
            boolean isAuthenticated = this.setupState.isAuthenticated();
            Iterable<PreloadedAppInfo> services = (Iterable<PreloadedAppInfo>) this.setupState.getServices();
            // collectionSizeOrDefault gives the list's size as the starting capacity, or 10 if
            // services is not a Collection.
            Collection<Object> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
            for (PreloadedAppInfo app : services) {
                packageNames.add(app.getPackageName());
            }
            boolean isAgsaEnabledAndCompatible = AssistantConditionKt.isAgsaEnabledAndCompatible(this.packageManager);
            Object status = this.statusHolder.getValue();
            // The values are collected under the lock so the log shows one consistent snapshot.
            // Logging happens after the lock is released. The raw status is logged, which is null
            // before start.
            str = StringsKt.trimIndent("\n       assistant available: " + z + "\",\n         account transferred: " + isBondRequested + ",\n         supervised: " + isConnecting + ",\n         phone switching: " + isTracking + ",\n         setup capability: " + hasPreloadedAssistant + ",\n         wear3 flag: " + isAuthenticated + ",\n         preloaded list: " + packageNames + ",\n         agsa available: " + isAgsaEnabledAndCompatible + ",\n         status: " + status + "\n    ");
        }
        Log.d(TAG, str);
    }

    public final void updateStatus(AbstractStepState.State state) {
        synchronized (this.lock) {
            // The log line comes from SetStatusFunction for the new state and is written before
            // the value changes, both under lock.
            Log.d(TAG, String.valueOf(new SetStatusFunction(state).invoke()));
            this.statusHolder.setValue(state);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Calling isAvailable here also writes a reportState log line each time the step is
        // printed.
        return "GoogleAssistantSetupStep(available=" + isAvailable() + ", status=" + currentStatus() + ")";
    }
}
