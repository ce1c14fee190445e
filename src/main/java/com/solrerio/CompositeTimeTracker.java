/*
 * Fans each TimeTracker call out to an array of child trackers and merges the answers: times take
 * the smallest value any child reports, with Long.MIN_VALUE meaning none, isActive is true if any
 * child is active, and isOlderThan keeps driving the earliest children until none makes progress.
 */
package com.solrerio;

/**
 * A {@link TimeTracker} that encapsulates multiple {@link TimeTracker}
 * instances.
 */
@SuppressWarnings("SimplifiableIfStatement")
public class CompositeTimeTracker implements TimeTracker {

  public final TimeTracker[] loaders;

  public CompositeTimeTracker(TimeTracker[] loaders) {
    this.loaders = loaders;
  }

  @Override
  public final long getTimeout() {
    // Children returning Long.MIN_VALUE are skipped; for timeouts 100, MIN_VALUE and 250 the
    // result is 100, and if every child is skipped MAX_VALUE is mapped back to MIN_VALUE.
    long timeout = Long.MAX_VALUE;
    for (TimeTracker loader : loaders) {
      long loaderNextLoadPositionUs = loader.getTimeout();
      if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
        timeout = Math.min(timeout, loaderNextLoadPositionUs);
      }
    }
    return timeout == Long.MAX_VALUE ? Long.MIN_VALUE : timeout;
  }

  @Override
  public final void setTimeout(long positionUs) {
    for (TimeTracker loader : loaders) {
      loader.setTimeout(positionUs);
    }
  }

  @Override
  public final long getStartTime() {
    long startTime = Long.MAX_VALUE;
    for (TimeTracker loader : loaders) {
      long loaderNextLoadPositionUs = loader.getStartTime();
      if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
        startTime = Math.min(startTime, loaderNextLoadPositionUs);
      }
    }
    return startTime == Long.MAX_VALUE ? Long.MIN_VALUE : startTime;
  }

  @Override
  public boolean isOlderThan(long positionUs) {
    // Each pass recomputes the minimum timeout and calls isOlderThan on children at that minimum
    // or at or before positionUs; passes repeat while any child returns true, and the result says
    // whether any pass did.
    boolean madeProgress = false;
    boolean madeProgressThisIteration;
    do {
      madeProgressThisIteration = false;
      long timeoutUs = getTimeout();
      if (timeoutUs == Long.MIN_VALUE) {
        break;
      }
      for (TimeTracker loader : loaders) {
        long loaderTimeoutUs = loader.getTimeout();
        boolean isNextLoader =
            loaderTimeoutUs == timeoutUs
                || (loaderTimeoutUs != Long.MIN_VALUE
                && loaderTimeoutUs <= positionUs);
        if (isNextLoader) {
          madeProgressThisIteration |= loader.isOlderThan(positionUs);
        }
      }
      madeProgress |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgress;
  }

  @Override
  public boolean isActive() {
    for (TimeTracker loader : loaders) {
      if (loader.isActive()) {
        return true;
      }
    }
    return false;
  }
}
