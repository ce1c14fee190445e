package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A backoff schedule for retry operations, where the interval doubles on each advance until it
 * reaches the maximum.
 */
public final class RetryBackoff {
  public final long start;
  public final long max;
  public long current;

  /**
   * The multiplier and marker are accepted but not kept; advance always doubles.
   */
  public RetryBackoff(long start, long max, double multiplier, DefaultConstructorMarker marker) {
    this.start = start;
    this.max = max;

    this.current = start;
  }

  /** Returns the current backoff interval. */
  public final long getCurrent() {
    return current;
  }

  /** Moves the current backoff interval forward. */
  public final void advance() {
    // Doubles the interval and caps it at max, e.g. start 100 and max 500 give 200, 400, 500, 500.
    current = (long) (current * 2.0);
    if (current > max) {
      current = max;
    }
  }

  /** Resets the backoff interval. */
  public final void reset() {
    current = start;
  }
}
