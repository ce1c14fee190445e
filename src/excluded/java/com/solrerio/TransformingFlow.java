package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that passes upstream values through a TokenGatedEmitter built with the throttler.
 */
public final class TransformingFlow implements Flow {

    public final Flow upstream;

    public final MediaUpdateThrottler throttler;

    public TransformingFlow(Flow flow, MediaUpdateThrottler throttler) {
        this.upstream = flow;
        this.throttler = throttler;
    }

    @Override // com.solrerio.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        MediaUpdateThrottler throttler = this.throttler;
        // Each collect makes a fresh emitter, so separate collectors never share gating state.
        TokenGatedEmitter emitter = new TokenGatedEmitter(flowCollector, throttler);
        Object collect = this.upstream.collect(emitter, continuation);
        // Passes the suspension marker through. Otherwise collection finished and Unit is
        // returned.
        if (collect == IntrinsicsJVM.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
