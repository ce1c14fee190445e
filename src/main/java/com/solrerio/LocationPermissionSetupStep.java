package com.solrerio;

/**
 * Setup step that asks for the location permission, as its sibling permission steps do.
 */
public final class LocationPermissionSetupStep extends AbstractPermissionStep {
    public final BluetoothPermissionManager permissionManager;
    public final ValueState<PermissionStep.Status> statusHolder = new ValueState<>(PermissionStep.Status.NotStarted.INSTANCE);
    public StepCompletionProvider stepCompletionProvider;
    public Disposable accessGrantedStreamDisposable;

    public LocationPermissionSetupStep(BluetoothPermissionManager permissionManager) {
        this.permissionManager = permissionManager;
    }

    @Override
    public final boolean isAvailable() {
        return !permissionManager.isPermissionGranted();
    }

    @Override
    public final void start(StepCompletionProvider stepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final StateSource<PermissionStep.Status> getStatusFlow() {
        return statusHolder;
    }

    @Override
    public final void requestPermission() {
        if (statusHolder.getValue() == PermissionStep.Status.InProgress.INSTANCE) {
            throw new IllegalStateException("Attempting to request permission while request is in progress.");
        }
        statusHolder.setValue(PermissionStep.Status.InProgress.INSTANCE);
        accessGrantedStreamDisposable = permissionManager.getAccessGrantedStream().subscribe(new AccessGrantedObserver(statusHolder));
    }

    @Override
    public final void finish() {
        disposeAccessStream();
        stepCompletionProvider.open();
    }

    @Override
    public final void skip() {
        disposeAccessStream();
        stepCompletionProvider.open();
    }

    /** Goes back only when no request is in flight. */
    @Override
    public final boolean navigateBack() {
        if (!(statusHolder.getValue() instanceof PermissionStep.Status.InProgress) && stepCompletionProvider.isConnected()) {
            disposeAccessStream();
            return true;
        }
        return false;
    }

    public final void disposeAccessStream() {
        if (accessGrantedStreamDisposable != null && !accessGrantedStreamDisposable.isDisposed()) {
            accessGrantedStreamDisposable.dispose();
        }
    }

    @Override
    public final String toString() {
        return "LocationPermissionSetupStep(available=" + isAvailable() + ", status=" + statusHolder.getValue() + ")";
    }
}
