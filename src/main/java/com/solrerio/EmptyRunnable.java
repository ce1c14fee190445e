package com.solrerio;

/**
 * A Runnable that does nothing.
 */
public final class EmptyRunnable implements Runnable {

  /**
   * Does nothing, so running it once, many times or never has the same effect.
   */
  @Override
  public final void run() {}

  @Override
  public final String toString() {
    return "EmptyRunnable";
  }
}
