/*
 * Provides a single shared Marker instance that has no members of its own.
 */
package com.solrerio;

public final class SingletonHolder implements Marker {
  /** The marker instance. */
  public static final SingletonHolder INSTANCE = new SingletonHolder();
}
