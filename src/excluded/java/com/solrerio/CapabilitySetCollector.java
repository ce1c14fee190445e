package com.solrerio;

import java.util.Set;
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

    public CapabilitySetCollector(IncomingCallRegistrar incomingCallRegistrar, ContinuationHandle continuation) {
        this.controller = incomingCallRegistrar;
        super(2, continuation);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new CapabilitySetCollector(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CapabilitySetCollector) create((CoroutineScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // Both a fresh start and a resume rethrow a failed result before doing anything else.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            CapabilityManager capabilityManager = IncomingCallRegistrar.getCapabilityManager(this.controller);
            String capability = WearCapability.INCOMING_CALL.getCapability();
            this.state = 1;
            // Suspends in state 1; on resume obj holds the node set and the query is not repeated.
            obj = CapabilityQuery.getNodes(capabilityManager, capability, false, this, 2, null);
            if (obj == d) {
                return d;
            }
        }
        // The result is cast to Set without a check, so a value of any other type fails here.
        this.controller.getCapabilityListener().update((Set) obj);
        return UnitResult.VALUE;
    }
}
