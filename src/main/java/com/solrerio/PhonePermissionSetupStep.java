/*
 * Setup step that asks for a Bluetooth permission and tracks progress in a status state that
 * starts at NotStarted. start must run first to store the completion provider, which skip and
 * finish open and navigateBack consults. requestPermission moves the status to InProgress and
 * subscribes an AccessGrantedObserver that updates the same state. skip, finish and a successful
 * navigateBack dispose that subscription first, and the step is available only while the
 * permission is not granted.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PhonePermissionSetupStep
        extends AbstractPermissionStep
{

    public final BluetoothPermissionManager permissionManager;
    /**
     * Written here and by the observer; statusFlow exposes the same object as a read-only stream.
     */
    public final ValueState statusSubject;
    public final StateSource statusFlow;
    public StepCompletionProvider stepCompletionProvider;
    /**
     * Null until requestPermission runs; replaced by each new request.
     */
    public Disposable accessGrantedStreamDisposable;

    public PhonePermissionSetupStep(BluetoothPermissionManager permissionManager)
    {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.permissionManager = permissionManager;
        this.statusSubject = new ValueState(
                PermissionStep.Status.NotStarted.INSTANCE);
        this.statusFlow = statusSubject;
    }

    public static final ValueState getStatusSubject(PhonePermissionSetupStep step)
    {
        return step.statusSubject;
    }

    @Override
    public final void skip()
    {
        disposeAccessStream();
        StepCompletionProvider provider = this.stepCompletionProvider;
        if (provider == null) {
            // Calling skip before start ends here with an uninitialized-property error.
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            provider = null;
        }
        provider.open();
    }

    @Override
    public final void requestPermission()
    {
        Object status = statusSubject.getValue();
        PermissionStep.Status.InProgress inProgress = PermissionStep.Status.InProgress.INSTANCE;
        // Blocks overlapping requests: a second call while InProgress throws, while from any other
        // status, finished ones included, a new request starts.
        if (Intrinsics.areEqual(status, inProgress)) {
            throw new IllegalStateException("Attempting to request permission while request is in progress.");
        }
        statusSubject.setValue(inProgress);
        accessGrantedStreamDisposable = permissionManager.getAccessGrantedStream().subscribe(new AccessGrantedObserver(
                statusSubject));
    }

    @Override
    public final boolean navigateBack()
    {
        // Back is refused while a request is running or when the provider is not connected; with
        // status InProgress it returns false without touching the provider.
        if (!(statusSubject.getValue() instanceof PermissionStep.Status.InProgress)) {
            StepCompletionProvider provider = this.stepCompletionProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                provider = null;
            }
            if (provider.isConnected()) {
                disposeAccessStream();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAvailable()
    {
        // Read from the manager on each call, so the step stops being available as soon as the
        // permission is granted.
        return !permissionManager.isPermissionGranted();
    }

    @Override
    public final void finish()
    {
        disposeAccessStream();
        StepCompletionProvider provider = this.stepCompletionProvider;
        if (provider == null) {
            // Calling finish before start throws here, after the subscription has been disposed.
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            provider = null;
        }
        provider.open();
    }

    @Override
    public final void start(StepCompletionProvider stepCompletionProvider)
    {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final StateSource<PermissionStep.Status> getStatusFlow()
    {
        return statusFlow;
    }

    public final void disposeAccessStream()
    {
        Disposable disposable = this.accessGrantedStreamDisposable;
        // Null and already-disposed subscriptions are skipped, so the method can be called
        // repeatedly.
        if ((disposable != null) && (!disposable.isDisposed())) {
            Disposable current = this.accessGrantedStreamDisposable;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accessGrantedStreamDisposable");
                current = null;
            }
            current.dispose();
        }
    }

    @Override
    public final String toString()
    {
        // Calls isAvailable, so printing the step queries the permission manager.
        return "PhonePermissionSetupStep(available=" + isAvailable() + ", status=" + statusSubject.getValue() + ")";
    }
}
