/*
 * Contract with adjust, mapping one long to another, and update, taking two longs.
 */
package com.solrerio;

public interface ElapsedTimeTracker {
    long adjust(long j);

    void update(long j, long j2);
}
