/*
 * Coroutine body behind isAppMuted in NotificationMuteManager: it waits for the model's initial
 * fetch job to finish and then completes with Unit. create copies the lambda onto a new
 * continuation, and invoke starts that copy with Unit. invokeSuspend is a two-state machine: label
 * 0 starts the join, and a resume with any later label returns Unit straight away.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.impl.MutedAppsModelImpl$isAppMuted$1", f = "MutedAppsModelImpl.kt", l = {150}, m = "invokeSuspend")
public final class IsAppMutedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationMuteManager mutedAppsModel;
    public int label;

    public IsAppMutedContinuation(NotificationMuteManager notificationMuteManager, Continuation continuation) {
        super(2, continuation);
        this.mutedAppsModel = notificationMuteManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IsAppMutedContinuation(this.mutedAppsModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsAppMutedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A failed Result passed in on resume is rethrown here, for example when the awaited job's
        // join was cancelled.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Job fetchJob = NotificationMuteManager.getFetchJob(this.mutedAppsModel);
            // A null job throws UninitializedPropertyAccessException naming initialFetch, so the
            // assignment after the call is never reached.
            if (fetchJob == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialFetch");
                fetchJob = null;
            }
            // label is advanced before join so that, if join suspends, the resumed call skips the
            // join and returns Unit instead of joining again.
            this.label = 1;
            // Returning the COROUTINE_SUSPENDED marker hands control back to the caller until the
            // fetch job completes and this continuation is resumed.
            if (fetchJob.join(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
