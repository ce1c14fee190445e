/*
 * Describes a track as exactly one segment: index 0, starting at time 0, lasting the whole given
 * duration, with the same range at every time. Every query ignores its time argument, so callers
 * get the same answer wherever playback is.
 */
package com.solrerio;

public final class EmptyTrackSource implements SegmentIndex {
    public final SegmentRange zone;

    public EmptyTrackSource(SegmentRange zone2) {
        this.zone = zone2;
    }

    @Override // com.solrerio.SegmentIndex
    public long getStartTime(long timeUs) {
        return 0;
    }

    @Override // com.solrerio.SegmentIndex
    public long getDuration(long timeUs, long durationUs) {
        // The single segment spans the full period, so its duration is simply the period duration
        // that was passed in.
        return durationUs;
    }

    @Override // com.solrerio.SegmentIndex
    public long findIndex(long timeUs, long durationUs) {
        return 0;
    }

    @Override // com.solrerio.SegmentIndex
    public long getNextAvailableTime(long timeUs, long durationUs) {
        // time not set
        return -9223372036854775807L;
    }

    @Override // com.solrerio.SegmentIndex
    public SegmentRange getZone(long timeUs) {
        return this.zone;
    }

    @Override // com.solrerio.SegmentIndex
    public long getFirstAvailableIndex(long timeUs, long durationUs) {
        return 0;
    }

    @Override // com.solrerio.SegmentIndex
    public long getCount(long timeUs) {
        // There is one segment and it is always available, so both counts are 1 and the first
        // index is 0.
        return 1;
    }

    @Override // com.solrerio.SegmentIndex
    public boolean isExplicit() {
        return true;
    }

    @Override // com.solrerio.SegmentIndex
    public long getFirstIndex() {
        return 0;
    }

    @Override // com.solrerio.SegmentIndex
    public long getAvailableCount(long timeUs, long durationUs) {
        return 1;
    }
}
