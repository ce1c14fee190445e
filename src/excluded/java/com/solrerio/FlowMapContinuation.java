/*
 * Continuation holding the suspended state of a mapped flow collector's emit call. On resume, it
 * stores the incoming result, sets the top bit of `label` and calls outerFlow.emit again with
 * itself, so emit can continue from where it paused.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.WatchConnectionMonitor$special$$inlined$map$1$2", f = "WatchConnectionMonitor.kt", l = {223}, m = "emit")
public final class FlowMapContinuation extends ContinuationImpl {
    public final MappedFlowCollector outerFlow;
    public Object result;
    public int label;

    public FlowMapContinuation(MappedFlowCollector outerFlow, Continuation continuation) {
        super(continuation);
        this.outerFlow = outerFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this continuation as being resumed rather than newly passed in.
        this.label |= 0x80000000;
        return outerFlow.emit(null, this);
    }
}
