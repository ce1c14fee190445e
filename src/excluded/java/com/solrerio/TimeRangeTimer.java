/*
 * Constant-rate seek map built from an audio frame header's bitrate and frame size; it answers
 * time lookups by treating the input as a byte position.
 */
package com.solrerio;

public final class TimeRangeTimer extends ConstantRateSeekMap implements TimeSeeker {

    public TimeRangeTimer(long startTime, long endTime, AudioFrameHeaders.Header periodic,
        boolean loop) {
        super(startTime, endTime, periodic.bitrate, periodic.frameSize, loop);
    }

    @Override
    public long getTime(long inputTime) {
        return getTimeAtPosition(inputTime);
    }

    @Override
    public long getDataEndPosition() {
        // no known end position
        return -1L;
    }

}
