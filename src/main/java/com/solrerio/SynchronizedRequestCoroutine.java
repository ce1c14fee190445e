/*
 * A suspendable body that waits for one value from an AwaitableObservableValue, publishes it into
 * a ValueState, and then clears the in-progress flag held by a PermissionRequester2. label records
 * how far it has got: 0 before the await and 1 after it. This lets invokeSuspend be entered again
 * when the await resumes.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.optin.permissions.impl.PermissionApiImpl$synchronizedRequest$2", f = "PermissionApiImpl.kt", l = {66}, m = "invokeSuspend")
public final class SynchronizedRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ValueState $resultHandler;
    public final PermissionRequester2 $requestHolder;
    public final AwaitableObservableValue $source;
    public int label;

    public SynchronizedRequestCoroutine(AwaitableObservableValue awaitableObservableValue, ValueState valueHolder, PermissionRequester2 permissionRequester2, Continuation continuation) {
        super(2, continuation);
        this.$source = awaitableObservableValue;
        this.$resultHandler = valueHolder;
        this.$requestHolder = permissionRequester2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for the given continuation, carrying the same source, handler
        // and requester. invoke runs such a copy, starting it with Unit.
        return new SynchronizedRequestCoroutine(this.$source, this.$resultHandler, this.$requestHolder, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SynchronizedRequestCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AwaitableObservableValue awaitableObservableValue = this.$source;
            // label is set before awaiting, so a resumed call takes the else branch instead of
            // awaiting a second time.
            this.label = 1;
            obj2 = awaitableObservableValue.await(this);
            if (obj2 == suspended) {
                // Returning the suspension marker tells the caller that the coroutine is paused;
                // the awaited value arrives later as obj.
                return suspended;
            }
        } else {
            // Resumed after the await: the incoming object is its result
            ResultKt.throwOnFailure(obj);
            obj2 = obj;
        }
        // The value is published before the flag is cleared. If the await failed, throwOnFailure
        // throws and neither step runs.
        this.$resultHandler.setValue(obj2);
        PermissionRequester2.getRequestInProgress(this.$requestHolder).set(false);
        return Unit.INSTANCE;
    }
}
