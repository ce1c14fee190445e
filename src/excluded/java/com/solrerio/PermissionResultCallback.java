/*
 * Handles the boolean result of a notification-access request for the setup step it holds. The
 * flag becomes a Granted or Denied result, which is logged as an AccessResultEvent and published
 * on the step's status flow. On a grant the step is marked completion-pending. If the step then
 * reports it is finished, the finish is logged and the step completion provider is opened. In
 * every case the step's access-granted subscription is then disposed.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultCallback extends Lambda implements Function1 {
    public final NotificationAccessSetupStep this$0;

    public PermissionResultCallback(NotificationAccessSetupStep notificationAccessSetupStep) {
        super(1);
        this.this$0 = notificationAccessSetupStep;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Boolean argument fails the cast, and a null one fails on unboxing.
        boolean z = (Boolean) o;
        // Denial always carries the DENIED reason; a grant uses the shared Granted instance.
        AccessStatus.Result r3 = z ? AccessStatus.Result.Granted.INSTANCE : new AccessStatus.Result.Denied(AccessStatus.DenialReason.DENIED);
        NotificationAccessLogger.getLogger().log(new AccessResultEvent(z));
        NotificationAccessSetupStep.access$getStatusFlow$p(this.this$0).setValue(r3);
        Subscription subscription = null;
        if (z) {
            NotificationAccessSetupStep.access$setCompletionPending$p(this.this$0, true);
            if (NotificationAccessSetupStep.access$isFinished(this.this$0)) {
                NotificationAccessLogger.getLogger().log(NotificationAccessFinishLog.INSTANCE);
                StepCompletionProvider stepCompletionProvider = NotificationAccessSetupStep.access$getStepCompletionProvider$p(this.this$0);
                if (stepCompletionProvider == null) {
                    // Lateinit check: the helper throws when the field was never set, so the null
                    // assignment after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                    stepCompletionProvider = null;
                }
                stepCompletionProvider.open();
            }
        }
        Subscription subscription2 = NotificationAccessSetupStep.access$getAccessGrantedStreamDisposal$p(this.this$0);
        if (subscription2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accessGrantedStreamDisposal");
        } else {
            subscription = subscription2;
        }
        // Runs for both grant and denial, after the status has been published.
        subscription.dispose();
        return Unit.INSTANCE;
    }
}
