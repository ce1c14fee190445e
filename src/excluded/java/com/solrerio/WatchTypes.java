/*
 * Shared array of the two known watch types, primary first.
 */
package com.solrerio;

public final class WatchTypes {

  public static final WatchType[] watchTypes = {
    KnownWatchTypes.PRIMARY, KnownWatchTypes.SECONDARY,
  };
}
