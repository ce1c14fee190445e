/*
 * Wraps one stored Deferred in a suspendable two-argument lambda that awaits it and turns its
 * outcome into a return value or an exception. create builds a fresh instance bound to the same
 * Deferred, invoke starts it with Unit, and invokeSuspend is re-entered after any suspension, with
 * label tracking progress.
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
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.libraries.wear.common.coroutine.DeferredResultExtensionsKt$awaitResults$deferredValues$1$1$1", f = "DeferredResultExtensions.kt", l = {25}, m = "invokeSuspend")
public final class AwaitResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred $this_awaitResults;
    // Position in the state machine: 0 before awaiting and 1 once the await has been issued, so a
    // resumed call skips straight to unwrapping.
    public int label;

    public AwaitResultsCoroutine(Deferred deferred, Continuation continuation) {
        super(2, continuation);
        this.$this_awaitResults = deferred;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AwaitResultsCoroutine(this.$this_awaitResults, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so label starts at 0 for every fresh run.
        return ((AwaitResultsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Awaits the deferred and then unwraps its result: a success value is returned, and a failure
    // is rethrown wrapped in AwaitResultException.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resumption obj carries the awaited outcome, and a failed resume is thrown here before
        // label is acted on.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Deferred deferred = this.$this_awaitResults;
            this.label = 1;
            obj = deferred.b(this);
            // Returning the suspension marker yields to the caller; the coroutine later re-enters
            // with the result as obj and label already 1.
            if (obj == d) {
                return d;
            }
        }
        Object value = ((aw5) obj).h();
        Throwable error = aw5.c(value);
        if (error == null) {
            return value;
        }
        throw new AwaitResultException(error);
    }
}
