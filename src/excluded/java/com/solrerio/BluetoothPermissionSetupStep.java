package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class BluetoothPermissionSetupStep implements PermissionStep {
    public final BluetoothPermissionManager permissionManager;
    public final boolean targetsAndroid12;
    public final ValueState statusHolder;
    public final ObservableValue2 statusFlow;
    public Disposable statusSubscription;
    public Disposable permissionRequestSubscription;
    public Session2 stepCompletionProvider;
    public final Context context;
    public final SetupState setupStateInternal;

    public BluetoothPermissionSetupStep(BluetoothPermissionManager permissionManager, Context context, SetupState setupStateInternal) {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        this.permissionManager = permissionManager;
        this.context = context;
        this.setupStateInternal = setupStateInternal;
        this.statusHolder = new ValueState(PermissionStep.PermissionStatus.Idle.INSTANCE);
        this.targetsAndroid12 = context.getApplicationInfo().targetSdkVersion >= 31 && Build.VERSION.SDK_INT >= 31;
        this.statusFlow = this.statusHolder.asObservableValue();
    }

    public static final ValueState getStatusHolder(BluetoothPermissionSetupStep step) {
        return step.statusHolder;
    }

    @Override
    public final boolean isAvailable() {
        SetupState setupState = this.setupStateInternal;
        boolean result = true;
        if (setupState.isHeartbeatActive()) {
            ConnectionType connectionType = this.setupStateInternal.getProfile().getConnectionType();
            switch ((ConnectionType) connectionType) {

                case TETHERED: {
                    result = Build.VERSION.SDK_INT >= 33 && this.setupStateInternal.isInitialized() ?
                            !this.permissionManager.isPermissionGranted() :
                            true;
                    break;
                }

                case UNTETHERED:
                    break;
                case RESTRICTED: {
                    break;
                }

                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        PermissionLogger permissionLogger = PermissionLogger.getInstance();

        permissionLogger.log(new PermissionAvailableMessage(result));
        if (!result) {
            return result;
        }
        boolean targetsAndroid12 = this.targetsAndroid12;
        PermissionLogger.getInstance().log(new TargetsAndroid12Message(targetsAndroid12));
        if (!targetsAndroid12) {
            return targetsAndroid12;
        }
        boolean permissionGranted = this.permissionManager.isPermissionGranted();
        PermissionLogger.getInstance().log(new PermissionLogMessage(permissionGranted));
        if (permissionGranted) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isStepCompleted() {
        ValueState connectionStateHolder = this.statusHolder;

        if (!(connectionStateHolder.getState() instanceof PermissionStep.PermissionStatus.Requesting)) {
            Session2 stepCompletionProvider = this.stepCompletionProvider;
            if (stepCompletionProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                stepCompletionProvider = null;
            }
            if (stepCompletionProvider.isConnected()) {
                disposeSubscriptions();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void setStepCompletionProvider(Session2 stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final void complete() {
        if (this.permissionManager.isPermissionGranted()) {
            disposeSubscriptions();
            Session2 stepCompletionProvider = this.stepCompletionProvider;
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
        if (!Intrinsics.areEqual(connectionStateHolder.getState(), PermissionStep.PermissionStatus.Requesting.INSTANCE)) {
            this.statusHolder.setState(PermissionStep.PermissionStatus.Requesting.INSTANCE);
            this.permissionRequestSubscription = this.permissionManager.getRequestObservable().subscribe(new PermissionRequestObserver(this));
            return;
        }
        throw new IllegalStateException("Attempting to request permission while request is in progress.");
    }

    @Override
    public final ObservableValue2 getStatusUpdates() {
        ObservableValue2 statusObservable = this.permissionManager.getStatusObservable();
        this.statusSubscription = statusObservable.subscribe(new StatusUpdateObserver(this));
        return statusObservable.map(StatusMapper.MAPPER);
    }

    @Override
    public final Flow getStatusFlow() {
        return this.statusFlow;
    }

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
        return "BluetoothPermissionSetupStep(available=" + isAvailable() + ", status=" + this.statusHolder.getState() + ')';
    }
}
