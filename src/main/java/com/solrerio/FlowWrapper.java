package com.solrerio;

import java.util.List;

/**
 * Wrapper around a {@link Flow2} that also holds a job handle.
 */
public final class FlowWrapper<T> implements Flow2<T>, ContextProvider, FusedFlow<T> {
  public final Flow2<T> delegate;
  /**
   * Kept alongside the delegate. collect and getReplayCache forward to the delegate without using
   * it.
   */
  public final JobHandle context;

  public FlowWrapper(Flow2<? extends T> delegate, JobHandle context) {
    this.context = context;
    // Unchecked cast from Flow2<? extends T> to Flow2<T>.
    this.delegate = (Flow2<T>) delegate;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation2 continuation) {
    return delegate.collect(collector, continuation);
  }

  @Override
  public List<T> getReplayCache() {
    return delegate.getReplayCache();
  }

  @Override
  public ContextProvider<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    // Fusion is built on this wrapper, not on the delegate.
    return FlowFusion.fuse(this, context, capacity, onBufferOverflow);
  }
}
