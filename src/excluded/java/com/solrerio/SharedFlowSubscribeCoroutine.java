/*
 * Collects the state flow of a SharedFlowState, passing each value through a FlowCollectorAdapter
 * to the collector function. Label 0 starts the collection. Any later resume means the collection
 * ended, and that throws instead of returning a result.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.common.stream.FlowValueStream$subscribe$job$1", f = "FlowValueStream.kt", l = 29, m = "invokeSuspend")
public final class SharedFlowSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int $stable = 0;
    public int label;
    public final SharedFlowState stream;
    public final Function1 collector;

    public SharedFlowSubscribeCoroutine(SharedFlowState sharedFlowState, Function1 predicate, Continuation continuation) {
        super(2, continuation);
        this.stream = sharedFlowState;
        this.collector = predicate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the stream, the collector and the continuation are
        // carried over.
        return new SharedFlowSubscribeCoroutine(this.stream, this.collector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharedFlowSubscribeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // Runs before the label check, so a failed resume throws its own error rather than
        // ResumeStateException.
        ResultKt.throwOnFailure(obj);
        if (currentLabel == 0) {
            MutableStateFlowCore stateFlow = SharedFlowState.getStateFlow(this.stream);
            FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(this.collector);
            this.label = 1;
            if (stateFlow.collect(flowCollectorAdapter, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Collecting the state flow is not expected to complete
        throw new ResumeStateException();
    }
}
