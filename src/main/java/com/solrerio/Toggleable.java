package com.solrerio;

/**
 * A minimal interface for objects which can be enabled/disabled.
 */
public interface Toggleable {
  boolean isEnabled();

  boolean isReady();

  /**
   * This interface itself fixes no required order between start and stop.
   */
  void start();

  void stop();
}
