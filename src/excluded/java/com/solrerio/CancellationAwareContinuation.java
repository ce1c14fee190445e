/*
 * Reports a ChildScopeCancellationException as always expected; for any other exception, the
 * answer comes from cancelWithCause.
 */
package com.solrerio;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationAwareContinuation<T> extends CancellableContinuation<T> {

  public CancellationAwareContinuation(CoroutineContext context, Continuation<? super T> delegate) {
    super(context, delegate);
  }

  @Override
  public boolean isExpectedException(Throwable exception) {
    if (exception instanceof ChildScopeCancellationException) {
      return true;
    }

    // Here the exception counts as expected only when cancelWithCause returns true.
    return cancelWithCause(exception);
  }
}
