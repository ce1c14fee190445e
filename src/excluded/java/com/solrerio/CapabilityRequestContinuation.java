/*
 * Kotlin suspend lambda that asks the listener's capability manager for the nodes offering the
 * calling request capability and returns the result boxed in an Outcome. At label 0 it starts the
 * lookup. If the lookup suspends, the coroutine later resumes at label 1 with the delivered
 * result, which is unboxed and then boxed again.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ContinuationInfo(c = "com.google.android.libraries.wear.companion.calling.listener.CallStartupListener$onStart$3$1", f = "CallStartupListener.kt", l = 65, m = "invokeSuspend")
public final class CapabilityRequestContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
    public int label;
    public final CallStartupHandler listener;

    public CapabilityRequestContinuation(CallStartupHandler handler, SuspendContinuation continuation) {
        super(1, continuation);
        this.listener = handler;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        return new CapabilityRequestContinuation(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // create makes a new instance for each invocation, so every run starts with its own label
        // at 0.
        return ((CapabilityRequestContinuation) create((SuspendContinuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineState.suspendedMarker();
        int i = this.label;
        // A failure delivered on resume is rethrown before any state is used.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            obj = ((Outcome) obj).unbox();
        } else {
            CapabilityManager manager = CallStartupHandler.getCapabilityManager(this.listener);
            String capability = CallingCapabilities.REQUEST.getCapability();
            NullSafety.checkNotNullExpressionValue(capability, "getCapability(...)");
            // The label is set before the call, so a resume after suspension takes the unboxing
            // branch.
            this.label = 1;
            obj = manager.findCapableNodes(capability, this);
            // Returning the marker tells the caller that the lookup suspended; the result arrives
            // through a later invokeSuspend call.
            if (obj == suspended) {
                return suspended;
            }
        }
        return Outcome.box(obj);
    }
}
