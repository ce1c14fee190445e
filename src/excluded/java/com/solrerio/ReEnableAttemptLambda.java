/*
 * Suspend lambda that asks a ConnRestrictions client to enable a connection by id and then awaits
 * the returned task. It resumes through a label-based state machine. create builds a fresh copy
 * bound to a new continuation, and invoke runs that copy from the start.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.connectionrestrictions.ConnectionRestrictionsManager$enableConnection$2", f = "ConnectionRestrictionsManager.kt", l = {133}, m = "invokeSuspend")
public final class ReEnableAttemptLambda extends SuspendLambda implements Function1<Object, Object> {
    public final String $connectionId;
    public int label;
    public final ConnRestrictions this$0;

    public ReEnableAttemptLambda(ConnRestrictions connRestrictions, String connectionId, Continuation continuation) {
        super(1, continuation);
        this.this$0 = connRestrictions;
        this.$connectionId = connectionId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReEnableAttemptLambda(this.this$0, this.$connectionId, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ReEnableAttemptLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 marks the first entry. The task is started and the label set to 1 before
        // awaiting, so a resumption after suspension takes the other branch with the awaited
        // outcome in result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // A failed resumption result throws here, before either branch runs.
        ResultKt.throwOnFailure(result);
        Object awaited;
        if (label != 0) {
            // On resumption the result is cast to aw5 and h() is read from it. Both paths end by
            // passing the awaited value to aw5.a.
            awaited = ((aw5) result).h();
        } else {
            PendingTask<Void> task = ConnRestrictions.getClient(this.this$0).enableConnection(this.$connectionId);
            Intrinsics.checkNotNullExpressionValue(task, "enableConnection(...)");
            this.label = 1;
            awaited = TaskExtensionsKt.awaitUnit(task, this);
            // When awaitUnit suspends, it returns the COROUTINE_SUSPENDED marker, which is passed
            // up unchanged.
            if (awaited == suspended) {
                return suspended;
            }
        }
        return aw5.a(awaited);
    }
}
