/*
 * Flow that passes each upstream SyncEvent through a TokenGatedEmitter built from the downstream
 * collector and a throttler shared by all collections.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow<SyncEvent> {

    public final Flow<SyncEvent> upstream;

    public final MediaUpdateThrottler throttler;

    public TransformingFlow(Flow<SyncEvent> flow, MediaUpdateThrottler throttler) {
        this.upstream = flow;
        this.throttler = throttler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object collect(FlowCollector<? super SyncEvent> flowCollector, Continuation<? super Unit> continuation) {
        MediaUpdateThrottler throttler = this.throttler;
        // A new emitter is built on every collect call, so each collector gets its own emitter
        // while the throttler is shared.
        TokenGatedEmitter emitter = new TokenGatedEmitter((FlowCollector<SyncEvent>) flowCollector, throttler);
        Object collect = this.upstream.collect(emitter, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; otherwise
        // collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
