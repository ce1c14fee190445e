/*
 * Coroutine body that asks which nodes advertise the call capability and passes the resulting set
 * to the owner's node tracker. coroutineState 0 starts the query; 1 means the query suspended and
 * obj now holds its result.
 */
package com.solrerio;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calling.listener.CallStartupListener$onStart$5", f = "CallStartupListener.kt", l = {81}, m = "invokeSuspend")
public final class CallStartupCapabilityLoader extends SuspendLambdaBody implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int coroutineState;
    public final CallStartupListener owner;

    // The 2 passed to the superclass is the lambda's arity; the listener is kept so create can
    // copy it.
    public CallStartupCapabilityLoader(CallStartupListener listener, Continuation continuation) {
        super(2, continuation);
        this.owner = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallStartupCapabilityLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScopeHolder, Continuation<? super Unit> continuation) {
        // Each invoke runs a new copy from state 0, with Unit as the first resume value.
        return ((CallStartupCapabilityLoader) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.coroutineState;
        // Checked in both states, so a failed query result throws here and the tracker is never
        // updated.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            AccountCapabilityHandle capabilityHandle = CallStartupListener.getCapabilityHandle(this.owner);
            String capability = CapabilityCatalog.callCapability.getCapability();
            // Throws a NullPointerException if getCapability returns null, before any query
            // starts.
            Intrinsics.checkNotNullExpressionValue(capability, "getCapability(...)");
            this.coroutineState = 1;
            // State is set before the call so a later resume skips straight to the tracker update
            // with the result in obj.
            obj = CapabilityQuery.queryDefault(capabilityHandle, capability, false, this, 2, null);
            if (obj == suspended) {
                return suspended;
            }
        }
        // obj is either the immediate query result or the value resumed with; both paths reach
        // here only as a Set.
        this.owner.getNodeTracker().update((Set) obj);
        return Unit.INSTANCE;
    }
}
