package com.solrerio;

/**
 * Like {@link java.lang.Runnable}, but may throw exceptions.
 */
public interface ThrowingRunnable {
  void run() throws Exception;
}
