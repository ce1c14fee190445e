/*
 * One step of a setup flow for calendar permission. Its status lives in a ValueState that starts
 * NotStarted, is set to InProgress by requestPermission, and is then written by an
 * AccessGrantedObserver subscribed to the permission manager's access-granted stream; the same
 * holder is exposed as the status flow. start must be called first, because navigateBack, skip and
 * finish use the completion provider it stores. skip and finish dispose the subscription and open
 * the provider, and any runtime failure in them is logged and rethrown.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPermissionSetupStep extends AbstractPermissionStep {
    public final ValueState permissionStatus;
    public final BluetoothPermissionManager permissionManager;
    /**
     * Null until start is called; methods that need it throw an uninitialized-property exception
     * before then.
     */
    public StepCompletionProvider stepCompletionProvider;
    public final StateSource<PermissionStep.Status> statusFlow;
    public final StepListener setupLogger;
    /**
     * Null until the first requestPermission; each request replaces it with the new subscription.
     */
    public Disposable accessGrantedStreamDisposable;

    public CalendarPermissionSetupStep(BluetoothPermissionManager permissionManager,
                                       StepListener setupLogger) {
        super();
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(setupLogger, "setupLogger");
        this.permissionManager = permissionManager;
        this.setupLogger = setupLogger;
        // One holder backs both fields, so results written by the observer show up through
        // getStatusFlow.
        ValueState connectionStateHolder = new ValueState(PermissionStep.Status.NotStarted.INSTANCE);
        this.permissionStatus = connectionStateHolder;
        this.statusFlow = connectionStateHolder;
    }

    /**
     * Static getters returning the step's status holder and logger for code that holds only the
     * step.
     */
    public static final ValueState accessPermissionStatus(CalendarPermissionSetupStep step) {
        return step.permissionStatus;
    }

    public static final StepListener accessSetupLogger(CalendarPermissionSetupStep step) {
        return step.setupLogger;
    }

    @Override
    public final void requestPermission() {
        // A second request while one is InProgress is logged as INVALID_STATUS_ERROR and throws;
        // NotStarted and any other status allow a new request.
        if (Intrinsics.areEqual(this.permissionStatus.getValue(), PermissionStep.Status.InProgress.INSTANCE)) {
            this.setupLogger.logStepError(this, OtaErrorCode.INVALID_STATUS_ERROR, true);
            throw new IllegalStateException("Attempting to request permission while request is in progress.");
        }
        ValueState connectionStateHolder = this.permissionStatus;
        connectionStateHolder.setValue(PermissionStep.Status.InProgress.INSTANCE);
        // The observer writes the outcome into the same status holder that the status flow
        // exposes.
        this.accessGrantedStreamDisposable = this.permissionManager.getAccessGrantedStream()
                .subscribe(new AccessGrantedObserver(this.permissionStatus));
    }

    @Override
    public final boolean navigateBack() {
        // Back navigation succeeds only when no request is in progress and the provider reports
        // connected; it then drops the subscription.
        if (!(this.permissionStatus.getValue() instanceof PermissionStep.Status.InProgress)) {
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                // This call throws, so the throw null after it is never reached.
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
    public final StateSource<PermissionStep.Status> getStatusFlow() {
        return this.statusFlow;
    }

    @Override
    public final boolean isAvailable() {
        // The step is offered only while the permission has not been granted.
        return !this.permissionManager.isPermissionGranted();
    }

    @Override
    public final void skip() {
        // Any RuntimeException here, including a missing provider, is logged as
        // INVALID_STATE_ERROR and rethrown by reportError.
        try {
            disposeAccessGrantedStream();
            // Only skip logs this event; finish takes the same path without it.
            this.setupLogger.logEvent(SetupEvent.CALENDAR_PERMISSION_SKIPPED);
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                throw null;
            }
            session2.open();
        } catch (RuntimeException e) {
            reportError(OtaErrorCode.INVALID_STATE_ERROR, e);
        }
    }

    @Override
    public final void finish() {
        try {
            disposeAccessGrantedStream();
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                throw null;
            }
            session2.open();
        } catch (RuntimeException e) {
            reportError(OtaErrorCode.INVALID_STATE_ERROR, e);
        }
    }

    public final void reportError(OtaErrorCode errorCode, Exception exc) {
        this.setupLogger.logStepError(this, errorCode, true);
        // Rethrows the same exception unchanged, so callers still see the failure after it is
        // logged.
        throw sneakyThrow(exc);
    }

    @Override
    public final void start(StepCompletionProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "stepCompletionProvider");
        // Must run before navigateBack, skip or finish.
        this.stepCompletionProvider = provider;
    }

    public final void disposeAccessGrantedStream() {
        Disposable disposable = this.accessGrantedStreamDisposable;
        // Disposes only when a subscription exists and is still live, so repeated calls do
        // nothing.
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
        // Calls isAvailable, so building the text queries the permission manager.
        return "CalendarPermissionSetupStep(available=" + isAvailable() + ", status=" + this.permissionStatus.getValue() + ")";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
