/*
 * Runs one step of a flatMapLatest transform. invoke gets the downstream FlowCollector and the
 * inner Flow, makes a fresh instance bound to them and runs it. invokeSuspend then forwards every
 * value of the inner flow to the collector through emitAll. The label is 0 on the first run, which
 * starts emitAll. Any other value means the call is resuming after a suspension, so it only
 * rethrows a failure carried in the result.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.WatchConnectionMonitor$special$$inlined$flatMapLatest$1", f = "WatchConnectionMonitor.kt", l = {193}, m = "invokeSuspend")
public final class WatchConnectionMonitorFlatMapContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object flow;
    public int label;
    private Object upstreamValue;

    public WatchConnectionMonitorFlatMapContinuation(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object obj2) {
        FlowCollector collector = (FlowCollector) flowCollector;
        Continuation continuation = (Continuation) obj2;
        WatchConnectionMonitorFlatMapContinuation lambda = new WatchConnectionMonitorFlatMapContinuation(continuation);
        // Despite the names, upstreamValue holds the collector and flow holds the inner flow.
        lambda.upstreamValue = collector;
        lambda.flow = obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.upstreamValue;
            Flow innerFlow = (Flow) this.flow;
            // The label is set before emitAll, so a resumed call goes straight to completion.
            this.label = 1;
            if (FlowKt.emitAll(flowCollector, innerFlow, this) == d) {
                return d;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
