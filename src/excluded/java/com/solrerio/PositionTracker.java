/*
 * Keeps a running position by adding each presentation time passed to advance; timestamps are
 * ignored.
 */
package com.solrerio;

public final class PositionTracker implements ElapsedTimeTracker {
  public long position;

  @Override
  public final long adjust(long ignoredTimestamp) {
    return position;
  }

  @Override
  public final void advance(long ignoredTimestamp, long presentationTime) {
    position += presentationTime;
  }
}
