package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup step for the SMS permission. It is available only while the permission has not been
 * granted.
 */
public final class SmsPermissionSetupStep extends SetupStepController {
    public final ValueState permissionState;
    public final StateSource<SetupStepState.Status> permissionStateFlow;
    public final BluetoothPermissionManager permissionManager;

    /**
     * Must be set through setStepCompletionProvider before start, resume or checkComplete, which
     * use it without a null check.
     */
    public Session2 stepCompletionProvider;
    public Disposable accessGrantedStreamDisposable;

    public SmsPermissionSetupStep(BluetoothPermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");

        this.permissionManager = permissionManager;

        permissionState = new ValueState(SetupStepState.Status.Idle.INSTANCE);
        permissionStateFlow = permissionState.asReadable();
    }

    public static final ValueState getPermissionState(SmsPermissionSetupStep step) {
        return step.permissionState;
    }

    @Override
    public boolean checkComplete() {
        // Completes only when no request is in flight and the provider reports connected. The
        // grant subscription is then released.
        if (!(permissionState.getValue() instanceof SetupStepState.Status.InProgress)
                && stepCompletionProvider.isConnected()) {
            disposeAccessGrantedStream();

            return true;
        }

        return false;
    }

    @Override
    public StateSource<SetupStepState.Status> getPermissionStateFlow() {
        return permissionStateFlow;
    }

    @Override
    public boolean isAvailable() {
        return !permissionManager.hasPermission();
    }

    @Override
    public void requestPermission() {
        // Only one request may be pending. A second call while the status is InProgress throws.
        if (Intrinsics.areEqual(permissionState.getValue(), SetupStepState.Status.InProgress.INSTANCE)) {
            throw new IllegalStateException("Attempting to request permission while request is in progress.");
        }

        permissionState.setValue(SetupStepState.Status.InProgress.INSTANCE);

        this.accessGrantedStreamDisposable = permissionManager.accessGrantedStream().subscribe(new AccessGrantedConsumer(this));
    }

    @Override
    public void resume() {
        // Drops any subscription left from an earlier request before reopening the provider.
        disposeAccessGrantedStream();

        stepCompletionProvider.open();
    }

    @Override
    public void start() {
        disposeAccessGrantedStream();

        stepCompletionProvider.open();
    }

    @Override
    public void setStepCompletionProvider(Session2 stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");

        this.stepCompletionProvider = stepCompletionProvider;
    }

    public final String toString() {
        return "SmsPermissionSetupStep(available=" + isAvailable() + ", status=" + permissionState.getValue() + ")";
    }

    /**
     * Can be called repeatedly. A null or already disposed subscription is left alone.
     */
    public final void disposeAccessGrantedStream() {
        if (accessGrantedStreamDisposable != null && !accessGrantedStreamDisposable.isDisposed()) {
            accessGrantedStreamDisposable.dispose();
        }
    }
}
