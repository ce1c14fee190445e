/*
 * Adapts a HeartbeatSource, which has await and getCompleted, into a SharedFlow bound to one
 * CoroutineContext. The constructor builds a scope from that context, and subscribe, map and
 * asLiveData all run their work there or on the same context. Results are read by suspending in
 * await, by blocking in blockingGet, or by polling getOrNull. map returns a new adapter over an
 * async computation on the same context, so mapped adapters can be chained. Equality and hashing
 * use only the source and the context, so two adapters over the same pair are equal.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class DeferredTaskAdapter<T> implements SharedFlow<T> {
    public final HeartbeatSource deferred;
    public final CoroutineContext coroutineContext;
    /**
     * Derived from coroutineContext in the constructor and not part of equals or hashCode.
     */
    public final CoroutineScope scope;

    public static final HeartbeatSource getDeferred(DeferredTaskAdapter adapter) {
        return adapter.deferred;
    }

    @Override
    public final Disposable subscribe(Function1 subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        DeferredSubscription subscription = new DeferredSubscription(subscriber, this, null);

        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, subscription);
        return new JobSubscription(job);
    }

    @Override
    public final Object await(Continuation<? super T> continuation) {
        return this.deferred.await(continuation);
    }

    @Override
    public final T getOrNull() {
        Object value;
        try {
            value = this.deferred.getCompleted();
        } catch (Exception ignored) {
            value = null;
        }
        return (T) value;
    }

    @Override
    public final Flow asFlow() {
        return FlowConverter.asFlow(this);
    }

    @Override
    public final androidx.lifecycle.LiveData<T> asLiveData() {
        LiveDataCollector liveDataCollector = new LiveDataCollector(this, null);
        return LiveDataBuilder.liveData(this.coroutineContext, 0L, liveDataCollector, 2, null);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DeferredTaskAdapter)
                && Objects.equals(this.deferred, ((DeferredTaskAdapter) obj).deferred)
                && Objects.equals(this.coroutineContext, ((DeferredTaskAdapter) obj).coroutineContext);
    }

    @Override
    public final T blockingGet() {
        try {
            DeferredBlockingCall deferredBlockingCall = new DeferredBlockingCall(this, null);
            return (T) BuildersKt.runBlocking(null, deferredBlockingCall, 1, null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.deferred, this.coroutineContext);
    }

    @Override
    public final DeferredTaskAdapter map(Function1 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        MapContinuation continuation = new MapContinuation(mapper, this, null);

        HeartbeatSource deferred = BuildersKt.async(this.scope, null, null, continuation, 3, null);
        return new DeferredTaskAdapter(deferred, this.coroutineContext);
    }

    public DeferredTaskAdapter(HeartbeatSource deferred, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(deferred, "deferred");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.deferred = deferred;
        this.coroutineContext = coroutineContext;
        scope = ScopeFactory.create(coroutineContext);
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass through
     * undeclared; it always throws, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
