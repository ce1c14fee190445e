/*
 * Decides whether the Bluetooth permission step should be shown and tracks one permission request
 * through its status. isAvailable combines the setup profile's connection type, SDK targeting and
 * the current grant. requestPermission sets the status to InProgress and subscribes to the
 * manager's grant stream, and onPermissionResult turns the answer into Success or Error. start
 * must run before navigateBack or finish, because both read the stored StepCompletionProvider;
 * both dispose the subscriptions before leaving the step.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BluetoothPermissionSetupStep extends SetupStep implements BluetoothPermissionStep {
    public final BluetoothPermissionManager permissionManager;
    public final boolean targetsAndroid12;
    public final ValueState statusHolder;
    public final ObservableValue<BluetoothPermissionStep.Status> statusFlow;
    public Disposable statusSubscription;
    public Disposable permissionRequestSubscription;
    public StepCompletionProvider stepCompletionProvider;
    public final Context context;
    public final SetupState setupStateInternal;

    public BluetoothPermissionSetupStep(BluetoothPermissionManager permissionManager, Context context, SetupState setupStateInternal) {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        this.permissionManager = permissionManager;
        this.context = context;
        this.setupStateInternal = setupStateInternal;
        this.statusHolder = new ValueState(BluetoothPermissionStep.Status.NotStarted.INSTANCE);
        // This is true only when both the app's target SDK and the running device are Android 12
        // (S) or later.
        this.targetsAndroid12 = context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        // statusFlow is the same object as statusHolder, exposed through the read-only
        // ObservableValue type.
        this.statusFlow = this.statusHolder;
    }

    public static final ValueState getStatusHolder(BluetoothPermissionSetupStep step) {
        return step.statusHolder;
    }

    @Override
    public final boolean isAvailable() {
        SetupState setupState = this.setupStateInternal;
        boolean result = true;
        // With no active heartbeat the connection type is not read, and result stays true.
        if (setupState.isHeartbeatActive()) {
            ConnectionType connectionType = this.setupStateInternal.getProfile().getConnectionType();
            switch (connectionType) {

                case TETHERED: {
                    // For a tethered profile on Android 13 or later with initialized setup, the
                    // step is needed only while permission is missing; in every other tethered
                    // case result stays true.
                    result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this.setupStateInternal.isInitialized() ?
                            !this.permissionManager.isPermissionGranted() :
                            true;
                    break;
                }

                // Untethered and restricted profiles leave result true, so only the later checks
                // decide.
                case UNTETHERED:
                    break;
                case RESTRICTED: {
                    break;
                }

                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        BluetoothPermissionStepLogger.getLogger().debug(new PermissionAvailableMessage(result));
        // For example, tethered on Android 13, initialized and already granted gives false here,
        // and the step is skipped without logging the later checks.
        if (!result) {
            return result;
        }
        boolean targetsAndroid12 = this.targetsAndroid12;
        BluetoothPermissionStepLogger.getLogger().debug(new TargetsAndroid12Message(targetsAndroid12));
        // On devices or targets older than Android 12 the step is never available.
        if (!targetsAndroid12) {
            return targetsAndroid12;
        }
        boolean permissionGranted = this.permissionManager.isPermissionGranted();
        BluetoothPermissionStepLogger.getLogger().debug(new PermissionLogMessage(permissionGranted));
        if (permissionGranted) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean navigateBack() {
        ValueState connectionStateHolder = this.statusHolder;

        if (!(connectionStateHolder.getValue() instanceof BluetoothPermissionStep.Status.InProgress)) {
            StepCompletionProvider stepCompletionProvider = this.stepCompletionProvider;
            if (stepCompletionProvider == null) {
                // This call throws, so reaching it means start was not called first.
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                stepCompletionProvider = null;
            }
            // Back navigation succeeds only when no request is in progress and the provider
            // reports connected; otherwise it returns false and keeps the subscriptions.
            if (stepCompletionProvider.isConnected()) {
                disposeSubscriptions();
                return true;
            }
        }
        return false;
    }

    public final void onPause() {
    }

    public final void onDestroy() {
    }

    @Override
    public final void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final void finish() {
        // Finishing requires the grant; without it an IllegalStateException is thrown and the
        // provider is not opened.
        if (this.permissionManager.isPermissionGranted()) {
            disposeSubscriptions();
            StepCompletionProvider stepCompletionProvider = this.stepCompletionProvider;
            if (stepCompletionProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                stepCompletionProvider = null;
            }
            stepCompletionProvider.open();
            return;
        }
        throw new IllegalStateException("Permission not granted, cannot proceed");
    }

    @Override
    public final void requestPermission() {
        ValueState connectionStateHolder = this.statusHolder;
        // A second request while one is in progress throws instead of subscribing a second time.
        if (!Intrinsics.areEqual(connectionStateHolder.getValue(), BluetoothPermissionStep.Status.InProgress.INSTANCE)) {
            this.statusHolder.setValue(BluetoothPermissionStep.Status.InProgress.INSTANCE);
            // The subscription is kept so that disposeSubscriptions can release it when the step
            // is left.
            this.permissionRequestSubscription = this.permissionManager.getAccessGrantedStream().subscribe(this::onPermissionResult);
            return;
        }
        throw new IllegalStateException("Attempting to request permission while request is in progress.");
    }

    @Override
    public final StateSource<Boolean> observeResult() {
        StateSource<Boolean> statusObservable = this.permissionManager.getStatusObservable();
        // The subscription is kept for disposeSubscriptions, and the same source is returned to
        // the caller.
        this.statusSubscription = statusObservable.subscribe(this::onPermissionResult);
        return statusObservable;
    }

    /** The status a request ends in: granted, or an error. */
    public final Unit onPermissionResult(Boolean granted) {
        this.statusHolder.setValue(granted ? BluetoothPermissionStep.Status.Success.INSTANCE : BluetoothPermissionStep.Status.Error.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final StateSource<BluetoothPermissionStep.Status> observeStatus() {
        return this.statusFlow;
    }

    /**
     * Each field is null until its subscribe call has run, so the checks cover steps that never
     * requested or observed.
     */
    public final void disposeSubscriptions() {
        Disposable disposable = this.permissionRequestSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.statusSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }

    @Override
    public final String toString() {
        // Calling isAvailable here also emits its debug log lines and queries the permission
        // manager.
        return "BluetoothPermissionSetupStep(available=" + isAvailable() + ", status=" + this.statusHolder.getValue() + ')';
    }
}
