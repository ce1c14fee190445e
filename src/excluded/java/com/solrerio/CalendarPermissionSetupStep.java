package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CalendarPermissionSetupStep extends AbstractPermissionStep {
    public final ValueState permissionStatus;
    public final BluetoothPermissionManager permissionManager;
    public Session2 stepCompletionProvider;
    public final Flow<SetupStep.Status> statusFlow;
    public final StepListener setupLogger;
    public Disposable accessGrantedStreamDisposable;

    public CalendarPermissionSetupStep(BluetoothPermissionManager permissionManager,
                                       StepListener setupLogger) {
        super();
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(setupLogger, "setupLogger");
        this.permissionManager = permissionManager;
        this.setupLogger = setupLogger;
        ValueState connectionStateHolder = new ValueState(SetupStep.Status.Idle.INSTANCE);
        this.permissionStatus = connectionStateHolder;
        this.statusFlow = connectionStateHolder.asFlow();
    }

    public static final ValueState accessPermissionStatus(CalendarPermissionSetupStep step) {
        return step.permissionStatus;
    }

    public static final StepListener accessSetupLogger(CalendarPermissionSetupStep step) {
        return step.setupLogger;
    }

    @Override
    public final void requestPermission() {
        if (Intrinsics.areEqual(this.permissionStatus.getValue(), SetupStep.Status.InProgress.INSTANCE)) {
            this.setupLogger.logStepError(this, SetupErrorCode.INVALID_STATUS_ERROR, true);
            throw new IllegalStateException("Attempting to request permission while request is in progress.");
        }
        ValueState connectionStateHolder = this.permissionStatus;
        connectionStateHolder.setValue(SetupStep.Status.InProgress.INSTANCE);
        this.accessGrantedStreamDisposable = this.permissionManager.accessGrantedStream()
                .subscribe(new AccessGrantedHandler(this));
    }

    @Override
    public final boolean checkCompleted() {
        if (!(this.permissionStatus.getValue() instanceof SetupStep.Status.InProgress)) {
            Session2 session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                throw null;
            } else if (session2.isConnected()) {
                disposeAccessGrantedStream();
                return true;
            }
        }
        return false;
    }

    @Override
    public final Flow<SetupStep.Status> getStatus() {
        return this.statusFlow;
    }

    @Override
    public final boolean isAvailable() {
        return !this.permissionManager.isGranted();
    }

    @Override
    public final void skip() {
        try {
            disposeAccessGrantedStream();
            this.setupLogger.logEvent(SetupEvent.CALENDAR_PERMISSION_SKIPPED);
            Session2 session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                throw null;
            }
            session2.open();
        } catch (RuntimeException e) {
            reportError(SetupErrorCode.INVALID_STATE_ERROR, e);
        }
    }

    @Override
    public final void complete() {
        try {
            disposeAccessGrantedStream();
            Session2 session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                throw null;
            }
            session2.open();
        } catch (RuntimeException e) {
            reportError(SetupErrorCode.INVALID_STATE_ERROR, e);
        }
    }

    public final void reportError(ErrorCode errorCode, Exception exc) {
        this.setupLogger.logStepError(this, errorCode, true);
        throw sneakyThrow(exc);
    }

    @Override
    public final void setStepCompletionProvider(Session2 provider) {
        Intrinsics.checkNotNullParameter(provider, "stepCompletionProvider");
        this.stepCompletionProvider = provider;
    }

    public final void disposeAccessGrantedStream() {
        Disposable disposable = this.accessGrantedStreamDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            Disposable disposable2 = this.accessGrantedStreamDisposable;
            if (disposable2 != null) {
                disposable2.dispose();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("accessGrantedStreamDisposable");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "CalendarPermissionSetupStep(available=" + isAvailable() + ", status=" + this.permissionStatus.getValue() + ")";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
