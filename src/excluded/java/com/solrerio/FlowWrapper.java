/*
 * Shared flow that passes collection and replay-cache reads straight to a wrapped shared flow,
 * while also keeping a job handle. Fusing with a new context, capacity or overflow policy goes
 * through FlowFusion, with this wrapper as the source.
 */
package com.solrerio;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Wrapper around a {@link Flow2} that also holds a job handle.
 */
public final class FlowWrapper<T> implements SharedFlow<T>, Flow, FusedFlow<T> {
  public final SharedFlow<T> delegate;
  public final JobHandle context;

  public FlowWrapper(SharedFlow<? extends T> delegate, JobHandle context) {
    this.context = context;
    // The unchecked cast from a flow of some subtype of T is needed to store it as SharedFlow<T>.
    this.delegate = (SharedFlow<T>) delegate;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    return delegate.collect(collector, continuation);
  }

  @Override
  public List<T> getReplayCache() {
    return delegate.getReplayCache();
  }

  @Override
  public Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    return FlowFusion.fuse(this, context, capacity, onBufferOverflow);
  }
}
