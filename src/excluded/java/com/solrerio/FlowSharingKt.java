/*
 * Factory functions that wrap a source in a coroutine-backed adapter bound to a given context.
 * Both reject null arguments through Kotlin's parameter checks before constructing anything; the
 * state variant wraps a heartbeat source, and the shared variant wraps a flow plus a sharing
 * ticker.
 */
package com.solrerio;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSharingKt {
    public static final AwaitableObservableValue asStateFlowIn(HeartbeatSource heartbeatSource, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(heartbeatSource, "<this>");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        return new DeferredTaskAdapter<>(heartbeatSource, coroutineContext);
    }

    public static final SharedStream asSharedFlowIn(kotlinx.coroutines.flow.Flow flow, Ticker sharing, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(sharing, "sharing");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        return new SharedFlowState<>(flow, coroutineContext, sharing);
    }
}
