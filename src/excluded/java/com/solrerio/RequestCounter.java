/*
 * Atomic helpers for a requested-amount counter held in an AtomicLong, where Long.MAX_VALUE means
 * unbounded: add raises the counter, and the produced variants lower it. Each helper retries
 * compare-and-set until no other thread changed the value in between.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounter {
  public static long add(AtomicLong atomicLong, long amount) {
    long current;

    do {
      current = atomicLong.get();

      // An unbounded counter stays unbounded, and add returns it unchanged.
      if (current == 0x7FFFFFFFFFFFFFFFL) {
        return 0x7FFFFFFFFFFFFFFFL;
      }
    } while (!atomicLong.compareAndSet(current, addCap(current, amount)));

    // Returns the value before the addition, not the new total.
    return current;
  }

  public static long addCap(long first, long second) {
    long result = first + second;

    // Any negative sum is clamped to Long.MAX_VALUE, for example MAX_VALUE - 1 plus 5 yields
    // MAX_VALUE.
    return result < 0L ? 0x7FFFFFFFFFFFFFFFL : result;
  }

  public static long produced(AtomicLong atomicLong, long amount) {
    long current;
    long nextRequested;

    do {
      current = atomicLong.get();

      if (current == 0x7FFFFFFFFFFFFFFFL) {
        return 0x7FFFFFFFFFFFFFFFL;
      }

      nextRequested = current - amount;

      // Producing more than was requested is reported and the counter is floored at zero.
      if (nextRequested < 0L) {
        ErrorReporter.onError(
            new IllegalStateException(
                "More produced than requested: " + nextRequested));

        nextRequested = 0L;
      }
    } while (!atomicLong.compareAndSet(current, nextRequested));

    return nextRequested;
  }

  public static long producedCancelable(AtomicLong atomicLong, long amount) {
    long current;
    long nextRequested;

    do {
      current = atomicLong.get();

      // Long.MIN_VALUE is a sentinel that is returned as is, checked before the unbounded case.
      if (current == 0x8000000000000000L) {
        return 0x8000000000000000L;
      }

      if (current == 0x7FFFFFFFFFFFFFFFL) {
        return 0x7FFFFFFFFFFFFFFFL;
      }

      nextRequested = current - amount;

      if (nextRequested < 0L) {
        ErrorReporter.onError(
            new IllegalStateException(
                "More produced than requested: " + nextRequested));

        nextRequested = 0L;
      }
    } while (!atomicLong.compareAndSet(current, nextRequested));

    return nextRequested;
  }
}
