/*
 * Single-method sink that accepts one message string to log.
 */
package com.solrerio;

public interface MessageSink {
  void log(String message);
}
