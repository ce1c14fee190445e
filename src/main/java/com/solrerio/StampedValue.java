package com.solrerio;

/**
 * A string value together with a flag and a timestamp in milliseconds.
 */
public final class StampedValue {
  public final String value;
  public final boolean flag;
  public final long timestampMs;

  /**
   * No checks are made; value may be null and timestampMs any long.
   */
  public StampedValue(String value, boolean flag, long timestampMs) {
      this.value = value;
      this.flag = flag;
      this.timestampMs = timestampMs;
  }
}
