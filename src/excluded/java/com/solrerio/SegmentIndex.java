/*
 * Maps between playback time in microseconds and numbered segments.
 */
package com.solrerio;

import java.util.List;

public interface SegmentIndex {
    List<Segment> getSegments(long timeUs);
    long getTimeUs(int segmentNum);
    int findSegment(long timeUs);

    int getSegmentCount();
}
