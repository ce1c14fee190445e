package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a value together with a timestamp. */
public final class TimestampedReference extends AtomicReference {
  /**
   * These fields are separate from the AtomicReference's own value, which this constructor leaves
   * at null.
   */
  public final Object value;
  public final long timestamp;

  public TimestampedReference(Object value, long timestamp) {
    this.value = value;
    this.timestamp = timestamp;
  }
}
