package com.solrerio;

/**
 * Pairs a value with the bit mask that selects which of its bits count.
 */
public interface MaskValue {
  /** Returns the value */
  public int getValue();
  /** Returns the bit mask */
  public int getMask();
}
