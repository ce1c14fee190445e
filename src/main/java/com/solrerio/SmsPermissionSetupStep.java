/*
 * A setup step that requests a permission through BluetoothPermissionManager and exposes its
 * progress as a status state. requestPermission sets the status to InProgress and subscribes an
 * observer to the access-granted stream that updates that same state. Finishing, skipping or going
 * back disposes that subscription.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SmsPermissionSetupStep extends AbstractPermissionStep {
    public final ValueState permissionState;
    public final StateSource<PermissionStep.Status> permissionStateFlow;
    public final BluetoothPermissionManager permissionManager;

    /**
     * Must be set through start(StepCompletionProvider) before skip, finish or navigateBack, which
     * use it without a null check.
     */
    public StepCompletionProvider stepCompletionProvider;
    public Disposable accessGrantedStreamDisposable;

    public SmsPermissionSetupStep(BluetoothPermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");

        this.permissionManager = permissionManager;

        permissionState = new ValueState(PermissionStep.Status.NotStarted.INSTANCE);
        // The same object is exposed as the read-only status flow, so observers see every setValue
        // made on permissionState.
        permissionStateFlow = permissionState;
    }

    public static final ValueState getPermissionState(SmsPermissionSetupStep step) {
        return step.permissionState;
    }

    @Override
    public boolean navigateBack() {
        // Going back is allowed only when no request is in progress and the provider reports a
        // connection; otherwise false is returned and the subscription stays active.
        if (!(permissionState.getValue() instanceof PermissionStep.Status.InProgress)
                && stepCompletionProvider.isConnected()) {
            disposeAccessGrantedStream();

            return true;
        }

        return false;
    }

    @Override
    public StateSource<PermissionStep.Status> getStatusFlow() {
        return permissionStateFlow;
    }

    @Override
    public boolean isAvailable() {
        // The step is offered only while the permission is not yet granted.
        return !permissionManager.isPermissionGranted();
    }

    @Override
    public void requestPermission() {
        // A second request while one is in progress throws instead of subscribing again.
        if (Intrinsics.areEqual(permissionState.getValue(), PermissionStep.Status.InProgress.INSTANCE)) {
            throw new IllegalStateException("Attempting to request permission while request is in progress.");
        }

        permissionState.setValue(PermissionStep.Status.InProgress.INSTANCE);

        this.accessGrantedStreamDisposable = permissionManager.getAccessGrantedStream().subscribe(new AccessGrantedObserver(permissionState));
    }

    @Override
    public void finish() {
        disposeAccessGrantedStream();

        stepCompletionProvider.open();
    }

    @Override
    public void skip() {
        // Skip behaves like finish: both end the subscription first and then call open on the
        // provider.
        disposeAccessGrantedStream();

        stepCompletionProvider.open();
    }

    @Override
    public void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");

        this.stepCompletionProvider = stepCompletionProvider;
    }

    public final String toString() {
        return "SmsPermissionSetupStep(available=" + isAvailable() + ", status=" + permissionState.getValue() + ")";
    }

    public final void disposeAccessGrantedStream() {
        // A null or already disposed subscription is left alone, so this can run on every exit
        // path.
        if (accessGrantedStreamDisposable != null && !accessGrantedStreamDisposable.isDisposed()) {
            accessGrantedStreamDisposable.dispose();
        }
    }
}
