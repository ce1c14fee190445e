/*
 * Declares three parameterless boolean queries for implementers to answer.
 */
package com.solrerio;

public interface Availability2 {
  public boolean isAvailable();

  public boolean isSupported();

  public boolean isEnabled();
}
