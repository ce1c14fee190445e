/*
 * Setup step for notification access, offered only while the manager reports no opt-in. start must
 * run first and store the StepCompletionProvider; finish, skip and navigateBack outside Requesting
 * throw an uninitialized-property exception without it. requestNotificationAccess moves the status
 * to Requesting and subscribes an observer to access changes. skip always opens the provider after
 * logging. finish does so only once completionPending has been set.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAccessSetupStep extends SetupStep implements NotificationAccessStepController {
    /**
     * Same object as statusFlow, exposed under a read-only type for getStatusUpdates.
     */
    public final ObservableValue<NotificationAccessStepController.Status> availableFlow;
    public boolean completionPending;
    public boolean finished;
    public final NotificationAccessManager notificationAccessManager;
    public StepCompletionProvider stepCompletionProvider;
    public final ValueState statusFlow;
    /**
     * Null until requestNotificationAccess runs; each call stores the new subscription here.
     */
    public Disposable subscription;

    public NotificationAccessSetupStep(NotificationAccessManager notificationAccessManager) {
        Intrinsics.checkNotNullParameter(notificationAccessManager, "notificationAccessManager");
        this.notificationAccessManager = notificationAccessManager;
        this.statusFlow = new ValueState(NotificationAccessStepController.Status.NotStarted.INSTANCE);
        this.availableFlow = this.statusFlow;
    }

    /**
     * Static accessors over the step's fields, taking the step as an argument.
     */
    public static final Disposable subscriptionOf(NotificationAccessSetupStep step) {
        return step.subscription;
    }

    public static final ValueState statusFlowOf(NotificationAccessSetupStep step) {
        return step.statusFlow;
    }

    public static final StepCompletionProvider stepCompletionProviderOf(NotificationAccessSetupStep step) {
        return step.stepCompletionProvider;
    }

    // the flag argument is ignored; the step is always marked as pending
    public static final void setCompletionPending(NotificationAccessSetupStep step, boolean pending) {
        step.completionPending = true;
    }

    public static final boolean isFinished(NotificationAccessSetupStep step) {
        return step.finished;
    }

    @Override // com.solrerio.NotificationAccessStepController
    public final void finish() {
        // Set before the pending check, so finished becomes true even when no provider is opened.
        this.finished = true;
        if (this.completionPending) {
            NotificationAccessLogger.getLogger().log(FinishStepLog.INSTANCE);
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                // Kotlin's Intrinsics helper throws here, so the null assignment below is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            session2.open();
        }
    }

    @Override // com.solrerio.NotificationAccessStepController
    public final boolean navigateBack() {
        // While access is being requested, back navigation is refused without consulting the
        // provider.
        if (this.statusFlow.getValue() instanceof NotificationAccessStepController.Status.Requesting) {
            return false;
        }
        StepCompletionProvider session2 = this.stepCompletionProvider;
        if (session2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            session2 = null;
        }
        // Otherwise the answer is whatever the provider's isConnected reports.
        return session2.isConnected();
    }

    @Override // com.solrerio.NotificationAccessStepController
    public final StateSource<NotificationAccessStepController.Status> getStatusUpdates() {
        return this.availableFlow;
    }

    @Override // com.solrerio.SetupStep
    public final boolean isAvailable() {
        // Once the manager reports an opt-in, the step stops being offered.
        return !this.notificationAccessManager.hasOptedIn();
    }

    @Override // com.solrerio.NotificationAccessStepController
    public final void skip() {
        NotificationAccessLogger.getLogger().log(SkipStepLog.INSTANCE);
        StepCompletionProvider session2 = this.stepCompletionProvider;
        if (session2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            session2 = null;
        }
        session2.open();
    }

    @Override // com.solrerio.NotificationAccessStepController
    public final void requestNotificationAccess() {
        // Status changes before subscribing, so navigateBack already refuses while the
        // subscription is set up.
        this.statusFlow.setValue(NotificationAccessStepController.Status.Requesting.INSTANCE);
        NotificationAccessLogger.getLogger().log(NotificationAccessMessage.INSTANCE);
        this.subscription = this.notificationAccessManager.accessChanges().subscribe(new NotificationAccessObserver(this));
    }

    @Override // com.solrerio.SetupStep
    public final void start(StepCompletionProvider session2) {
        Intrinsics.checkNotNullParameter(session2, "stepCompletionProvider");
        // A later start replaces the stored provider.
        this.stepCompletionProvider = session2;
    }

    @Override
    public final String toString() {
        ValueState connectionStateHolder = this.statusFlow;
        // isAvailable queries the manager, so this string reflects current opt-in state.
        return "NotificationAccessSetupStep(available=" + isAvailable() + ", status=" + connectionStateHolder.getValue() + ")";
    }
}
