/*
 * One-shot coroutine that asks the capability manager for the nodes with the incoming-call-create
 * capability and passes the resulting set to the registrar's capability listener. invokeSuspend
 * runs in two states. In state 0 it starts the query and may suspend; in state 1 it resumes with
 * the query result in obj. Both paths end in the same listener call.
 */
package com.solrerio;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallStartupListener$onStart$3", f = "IncomingCallStartupListener.kt", l = {74}, m = "invokeSuspend")
public final class CapabilitySetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncomingCallRegistrar controller;
    public int state;

    public CapabilitySetCollector(IncomingCallRegistrar incomingCallRegistrar, Continuation continuation) {
        super(2, continuation);
        this.controller = incomingCallRegistrar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine argument is ignored. Each call makes a fresh instance in state 0 that
        // shares the same registrar.
        return new CapabilitySetCollector(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CapabilitySetCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // Checked before branching, so a failed resumption in state 1 throws here instead of
        // reaching the listener.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            CapabilityManager capabilityManager = IncomingCallRegistrar.access$getCapabilityManager$p(this.controller);
            String capability = CapabilityType.INCOMING_CALL_CREATE.getCapability();
            this.state = 1;
            obj = CapabilityQuery.getNodes(capabilityManager, capability, false, this);
            if (obj == d) {
                return d;
            }
        }
        this.controller.getCapabilityListener().onCapabilityChanged((Set) obj);
        return Unit.INSTANCE;
    }
}
