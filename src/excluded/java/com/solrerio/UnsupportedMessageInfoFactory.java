/*
 * Answers false for every class in isRegistered, and getInstance throws IllegalStateException for
 * any argument.
 */
package com.solrerio;

public final class UnsupportedMessageInfoFactory implements ServiceProvider3 {
  @Override
  public boolean isRegistered(Class messageType) {
    return false;
  }

  @Override
  public WatchFaceProvider getInstance(Class messageType) {
    throw new IllegalStateException("This should never be called.");
  }
}
