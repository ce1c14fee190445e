package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PhonePermissionSetupStep
        extends BaseSetupStep
{

    public final PhonePermissionManager permissionManager;
    public final ValueState statusSubject;
    public final StateSource statusFlow;
    public StepCompletionProvider stepCompletionProvider;
    public Disposable accessGrantedStreamDisposable;

    public PhonePermissionSetupStep(PhonePermissionManager permissionManager)
    {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.permissionManager = permissionManager;
        // Status starts as NotStarted and is changed only through this subject.
        this.statusSubject = new ValueState(
                SetupStep.Status.NotStarted.INSTANCE);
        this.statusFlow = statusSubject.asStream();
    }

    public static final ValueState getStatusSubject(PhonePermissionSetupStep step)
    {
        return step.statusSubject;
    }

    @Override
    public final void skip()
    {
        // The access stream is disposed before completion so no grant event runs after skipping.
        disposeAccessStream();
        StepCompletionProvider provider = this.stepCompletionProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            provider = null;
        }
        provider.complete();
    }

    @Override
    public final void start()
    {
        Object status = statusSubject.getValue();
        SetupStep.Status.InProgress inProgress = SetupStep.Status.InProgress.INSTANCE;
        // Calling start while a request is running throws instead of subscribing twice.
        if (Intrinsics.areEqual(status, inProgress)) {
            throw new IllegalStateException("Attempting to request permission while request is in progress.");
        }
        // Status is set before subscribing so an immediate grant event sees InProgress.
        statusSubject.setValue(inProgress);
        accessGrantedStreamDisposable = permissionManager.getAccessGrantedStream().subscribe(new AccessGrantedObserver(
                this));
    }

    @Override
    public final boolean tryFinish()
    {
        // Completion is only tried when no request is running; the stream is disposed only if
        // completion succeeds.
        if (!(statusSubject.getValue() instanceof SetupStep.Status.InProgress)) {
            StepCompletionProvider provider = this.stepCompletionProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                provider = null;
            }
            if (provider.tryComplete()) {
                disposeAccessStream();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAvailable()
    {
        // The step is offered only while access is missing.
        return !permissionManager.hasAccess();
    }

    @Override
    public final void finish()
    {
        disposeAccessStream();
        StepCompletionProvider provider = this.stepCompletionProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            provider = null;
        }
        provider.complete();
    }

    @Override
    public final void setStepCompletionProvider(StepCompletionProvider stepCompletionProvider)
    {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        this.stepCompletionProvider = stepCompletionProvider;
    }

    @Override
    public final StateSource<SetupStep.Status> getStatus()
    {
        return statusFlow;
    }

    public final void disposeAccessStream()
    {
        Disposable disposable = this.accessGrantedStreamDisposable;
        // Disposing twice is avoided; a null or already disposed subscription is left alone.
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
        return "PhonePermissionSetupStep(available=" + isAvailable() + ", status=" + statusSubject.getValue() + ")";
    }
}
