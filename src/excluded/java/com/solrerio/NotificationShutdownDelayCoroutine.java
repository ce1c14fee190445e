/*
 * Suspend lambda of two arguments that waits for the notification service timeout and then calls
 * shutdownService on the manager. The label field records how far the body has run, so a resumed
 * call skips the wait. Each invoke builds a fresh instance through create and runs it at once with
 * Unit, so separate launches never share a label. If the delay finishes without suspending, the
 * shutdown happens in the same call.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.NotificationServiceShutdownManager$start$2", f = "NotificationServiceShutdownManager.kt", l = {57}, m = "invokeSuspend")
public final class NotificationShutdownDelayCoroutine extends SuspendLambda implements Function22 {
    public final ServiceShutdownManager manager;
    // 0 before the delay starts and 1 once it has been requested; a resumed call with label 1 goes
    // straight to shutdown.
    public int label;

    public NotificationShutdownDelayCoroutine(ServiceShutdownManager serviceShutdownManager, Continuation continuation2) {
        super(2, continuation2);
        this.manager = serviceShutdownManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create(scope, (Continuation) completion);
        return ((NotificationShutdownDelayCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationShutdownDelayCoroutine(this.manager, completion);
    }

    // Waits for the configured delay, then shuts the service down.
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // A failed resume result, such as a cancelled delay, is rethrown here, so the service is
        // not shut down.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            long timeout = NotifServiceConfig.timeout();
            // Set before delay is called so that resumption after suspension does not start a
            // second wait.
            this.label = 1;
            if (DelayKt.delay(timeout, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ServiceShutdownManager.shutdownService(this.manager);
        return Unit.INSTANCE;
    }
}
