/*
 * Runs one suspending step that asks the dismissal handler to remove the data item keyed by a
 * notification's package name. create makes a fresh copy carrying the same handler and
 * notification for each continuation, and invoke runs that copy from its start. label records
 * progress so a resumed call finishes without repeating the removal.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.PhoneLocalNotificationDismissalCleanerImpl$start$1$2",
        f = "PhoneLocalNotificationDismissalCleanerImpl.kt",
        l = 39,
        m = "invokeSuspend"
)
public final class DismissalCleanupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value is 0 before the removal call and 1 once the call has started.
     */
    public int label;
    public final NotificationDismissalHandler cleaner;
    public final AppUpdate notification;

    public DismissalCleanupSuspendLambda(NotificationDismissalHandler cleaner, AppUpdate notification, Continuation continuation) {
        super(2, continuation);
        this.cleaner = cleaner;
        this.notification = notification;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissalCleanupSuspendLambda(this.cleaner, this.notification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissalCleanupSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutinePollution = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resumption this rethrows any failure delivered by the removal call.
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            NotificationDismissalHandler notificationDismissalHandler = this.cleaner;
            String packageName = this.notification.getPackageName();
            // label is set before the call, so a resume after suspension skips the removal and
            // returns Unit.
            this.label = 1;
            // If the handler suspends, the marker is returned to the coroutine machinery, and this
            // method runs again later with label 1.
            if (notificationDismissalHandler.removeDataItem(packageName, this) == coroutinePollution) {
                return coroutinePollution;
            }
        }
        return Unit.INSTANCE;
    }
}
