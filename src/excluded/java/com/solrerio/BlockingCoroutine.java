/*
 * Waits for a coroutine on the calling thread. joinBlocking drives the optional ThreadEventLoop,
 * handling its events and parking between them, until the coroutine completes; then it returns the
 * result or throws the failure. When completion happens on another thread, afterCompletion unparks
 * blockedThread, so the two threads coordinate only through park and unpark.
 */
package com.solrerio;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class BlockingCoroutine<T>
  extends CoroutineBase<T>
{
  /**
   * The thread parked inside joinBlocking; afterCompletion unparks it.
   */
  public final Thread blockedThread;
  public final ThreadEventLoop eventLoop;
  
  public BlockingCoroutine(CoroutineContext paramCoroutineContext, Thread paramThread, ThreadEventLoop paramEventLoop)
  {
    super(paramCoroutineContext, true, true);
    blockedThread = paramThread;
    eventLoop = paramEventLoop;
  }
  
  @Override
  public boolean isScopedCoroutine()
  {
    return true;
  }
  
  @Override
  public void afterCompletion(Object paramObject)
  {
    // On blockedThread itself nothing is parked, since that thread is the one running the loop.
    if (!Intrinsics.areEqual(Thread.currentThread(), blockedThread))
    {
      paramObject = blockedThread;
      TimeSources.getTimeSource();
      LockSupport.unpark((Thread)paramObject);
    }
  }
  
  public final T joinBlocking()
  {
    try
    {
      TimeSources.getTimeSource();
      CompletedExceptionally localCompleted;
      try
      {
        ThreadEventLoop localLoop = eventLoop;
        localCompleted = null;
        if (localLoop != null) {
          // The use count is raised before the loop and lowered in the finally block, so it stays
          // balanced when the loop ends by interrupt or exception.
          ThreadEventLoop.incrementUseCount(localLoop, false, 1, null);
        }
        try
        {
          for (;;)
          {
            // Thread.interrupted also clears the flag; the coroutine is cancelled before the
            // InterruptedException propagates.
            if (Thread.interrupted())
            {
              InterruptedException localInterruptedException = new InterruptedException();
              cancelCoroutine(localInterruptedException);
              throw localInterruptedException;
            }
            localLoop = eventLoop;
            long l;
            if (localLoop != null) {
              l = localLoop.processNextEvent();
            } else {
              // With no event loop, park until afterCompletion unparks this thread.
              l = Long.MAX_VALUE;
            }
            if (isCompleted()) {
              break;
            }
            TimeSources.getTimeSource();
            // The value from processNextEvent is the park length; zero or less returns at once, so
            // pending events are handled without waiting.
            LockSupport.parkNanos(this, l);
          }
        }
        finally
        {
          ThreadEventLoop localEventLoop = eventLoop;
          if (localEventLoop != null) {
            ThreadEventLoop.decrementUseCount(localEventLoop, false, 1, null);
          }
        }
      }
      finally
      {
        TimeSources.getTimeSource();
      }
      // A CompletedExceptionally state rethrows its cause; any other state is the result, cast
      // unchecked to T.
      Object localState = JobStates.unboxState(getState());
      if ((localState instanceof CompletedExceptionally)) {
        localCompleted = (CompletedExceptionally)localState;
      }
      if (localCompleted != null) {
        throw localCompleted.cause;
      }
      return (T)localState;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
