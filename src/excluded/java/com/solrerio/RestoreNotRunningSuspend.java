/*
 * Suspend lambda that tests whether a RestoreState is not running and returns the answer as a
 * boxed Boolean. create binds the incoming state into scope on a fresh instance. invoke does the
 * same and then runs the body at once, and the body never suspends.
 */
package com.solrerio;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.impl.SetupEngineImpl$waitUntilRestoreNotRunning$2", f = "SetupEngineImpl.kt", l = {}, m = "invokeSuspend")
public final class RestoreNotRunningSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public RestoreNotRunningSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreNotRunningSuspend restoreNotRunningSuspend = new RestoreNotRunningSuspend(continuation);
        restoreNotRunningSuspend.scope = obj;
        return restoreNotRunningSuspend;
    }

    @Override // com.solrerio.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RestoreState, or the cast throws ClassCastException.
        return ((RestoreNotRunningSuspend) create((RestoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown before the state is checked.
        ResultKt.throwOnFailure(obj);
        return Boxing.boxBoolean(RestoreStateChecks.isNotRunning((RestoreState) this.scope));
    }
}
