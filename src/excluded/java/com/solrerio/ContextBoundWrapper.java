/*
 * Adds nothing to MarkerWrapper and only hands the Marker11 to its constructor.
 */
package com.solrerio;

public class ContextBoundWrapper extends MarkerWrapper {
  public ContextBoundWrapper(Marker11 marker11) {
    super(marker11);
  }
}
