/*
 * Watch-face style choices, each mapped to a fixed int code from 0 to 4.
 */
package com.solrerio;

public enum WatchFaceStyle {
  NONE(0),
  LIGHT(1),
  TRADITIONAL_WATCH(2),
  TIME_ONLY(3),
  CUSTOM(4);

  private final int value;

  WatchFaceStyle(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
