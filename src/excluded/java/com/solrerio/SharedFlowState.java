/*
 * Adapts a Flow into a StateSource by sharing it in a scope built from the given coroutine
 * context, so the current value can be read synchronously from the shared flow's replay cache.
 * subscribe launches a SharedFlowSubscribeCoroutine with the subscriber in that scope and returns
 * the Job wrapped as a Disposable. Equality and hashing use only the flow, the context and the
 * sharing policy, so two instances built from the same inputs compare equal even though each owns
 * its own scope and shared flow. asLiveData converts the source flow rather than the shared one.
 */
package com.solrerio;

import kotlinx.coroutines.flow.SharingStarted;

import kotlin.collections.CollectionsKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedFlowState<T> implements StateSource<T> {
    public final Flow flow;
    public final CoroutineContext coroutineContext;
    public final SharingStarted sharing;
    public final CoroutineScope scope;
    public final MutableStateFlowCore sharedFlow;

    public SharedFlowState(Flow flow, CoroutineContext coroutineContext, SharingStarted sharing) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(sharing, "sharing");
        this.flow = flow;
        this.coroutineContext = coroutineContext;
        this.sharing = sharing;
        // Each instance gets its own scope from the context, and every subscription is launched in
        // it.
        this.scope = ScopeFactory.create(coroutineContext);
        // Built once, in the constructor, from the source flow, this instance's scope, the sharing
        // policy and 1; getValue reads its replay cache.
        this.sharedFlow = FlowKt.F(flow, this.scope, sharing, 1);
    }

    /**
     * Static accessor that returns a given instance's sharedFlow.
     */
    public static final MutableStateFlowCore getSharedFlow(SharedFlowState sharedFlowState) {
        return sharedFlowState.sharedFlow;
    }

    @Override
    public Disposable subscribe(Function1 subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        SharedFlowSubscribeCoroutine sharedFlowSubscribeCoroutine = new SharedFlowSubscribeCoroutine(this, subscriber, null);
        // The launched Job is wrapped in a JobSubscription and returned as the Disposable.
        return new JobSubscription(BuildersJvm.launch(this.scope, null, null, sharedFlowSubscribeCoroutine, 3, null));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SharedFlowState) {
            SharedFlowState sharedFlowState = (SharedFlowState) obj;
            // scope and sharedFlow are left out, matching hashCode, which hashes the same three
            // fields.
            if (Intrinsics.areEqual(this.flow, sharedFlowState.flow) && Intrinsics.areEqual(this.coroutineContext, sharedFlowState.coroutineContext) && Intrinsics.areEqual(this.sharing, sharedFlowState.sharing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Flow<T> getFlow() {
        return this.flow;
    }

    @Override
    public T getValue() {
        // the shared flow replays at most one value
        return (T) CollectionsKt.lastOrNull(this.sharedFlow.getReplayCache());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.flow, this.coroutineContext, this.sharing);
    }

    @Override
    public androidx.lifecycle.k<T> asLiveData() {
        // Uses the source flow, not sharedFlow, so the LiveData collects flow directly; 0L and 2
        // are passed through as given.
        return FlowLiveDataConversionsKt.asLiveData(this.flow, this.coroutineContext, 0L, 2, null);
    }
}
