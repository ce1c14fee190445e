/*
 * An empty SyncMarker implementation with no state or behavior.
 */
package com.solrerio;

public final class NoOpCallCallback
  implements SyncMarker
{
  public NoOpCallCallback() {}
}
