/*
 * Samples an AudioTrack's playback timestamp at a rate set by a five-state machine and exposes the
 * latest frame position and its system time in microseconds. TimestampPoller wraps
 * AudioTrack.getTimestamp and turns the wrapping frame counter into a running count.
 * checkTimestamp drives the work: it throttles calls, polls, and moves between states 0 to 4.
 * Callers must pass checkTimestamp a time on the same clock as System.nanoTime() / 1000, because
 * it is compared with startTimeUs. Below API 19 there is no poller, the tracker starts in state 3,
 * and checkTimestamp always returns false.
 */
package com.solrerio;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public int playState;
    public long startTimeUs;
    public final TimestampPoller timestampPoller;
    /**
     * Minimum gap between polls in checkTimestamp: 10 ms in states 0 and 1, 10 s in states 2 and
     * 3, and 0.5 s in state 4.
     */
    public long updateIntervalUs;
    public long lastSampleTimeUs;
    /**
     * Frame position read at the first usable timestamp after a reset, or -1 before that; state 1
     * moves to state 2 once the position passes it.
     */
    public long lastFramePosition;

    public static final class TimestampPoller {
        public long lastRawPosition;
        public final AudioTimestamp timestamp;
        public long unwrappedFramePosition;
        public final AudioTrack track;
        /**
         * Number of times the raw position went backwards; each one adds 2^32 to the unwrapped
         * position.
         */
        public long wrapCount;

        public TimestampPoller(AudioTrack audioTrack) {
            this.track = audioTrack;
            this.timestamp = new AudioTimestamp();
        }

        public long getFramePosition() {
            return this.unwrappedFramePosition;
        }

        public long getNanoTimeUs() {
            return this.timestamp.nanoTime / 1000;
        }

        public boolean updateTimestamp() {
            boolean timestamp2 = this.track.getTimestamp(this.timestamp);
            if (timestamp2) {
                long j = this.timestamp.framePosition;
                // The raw frame position is 32-bit and wraps around
                if (this.lastRawPosition > j) {
                    this.wrapCount++;
                }
                this.lastRawPosition = j;
                // Example: with lastRawPosition 4294967290 and a new raw value of 5, wrapCount
                // becomes 1 and the result is 5 + 4294967296 = 4294967301. Any backward step
                // counts as a wrap.
                this.unwrappedFramePosition = j + (this.wrapCount << 32);
            }
            // On false the position fields keep their last values.
            return timestamp2;
        }
    }

    public AudioTimestampTracker(AudioTrack audioTrack) {
        if (PlatformInfo.sdkVersion >= 19) {
            this.timestampPoller = new TimestampPoller(audioTrack);
            reset();
            return;
        }
        // Without a poller reset() does nothing, so state 3 can be left only through
        // pauseTracking.
        this.timestampPoller = null;
        setState(3);
    }

    public final void setState(int i) {
        long j;
        this.playState = i;
        // State 0 zeroes lastSampleTimeUs so an earlier sample cannot throttle the next
        // checkTimestamp, and it records startTimeUs for the 500 ms give-up check.
        if (i == 0) {
            this.lastSampleTimeUs = 0;
            this.lastFramePosition = -1;
            this.startTimeUs = System.nanoTime() / 1000;
            j = 10000;
        } else if (i == 1) {
            j = 10000;
        } else if (i == 2 || i == 3) {
            j = 10000000;
        } else if (i == 4) {
            j = 500000;
        } else {
            throw new IllegalStateException();
        }
        this.updateIntervalUs = j;
    }

    @TargetApi(19)
    public boolean checkTimestamp(long j) {
        boolean updateTimestamp;
        // Example: in state 2 with lastSampleTimeUs 1,000,000, a call at 5,000,000 returns false
        // without polling, because 4,000,000 < 10,000,000.
        if (this.timestampPoller == null || j - this.lastSampleTimeUs < this.updateIntervalUs) {
            return false;
        }
        this.lastSampleTimeUs = j;
        updateTimestamp = this.timestampPoller.updateTimestamp();
        switch (this.playState) {
            case 0:
                if (!updateTimestamp) {
                    // If no timestamp has arrived more than 500 ms after the reset, the tracker
                    // gives up and enters state 3.
                    if (j - this.startTimeUs > 500000) {
                        setState(3);
                        break;
                    }
                } else if (this.timestampPoller.getNanoTimeUs() >= this.startTimeUs) {
                    this.lastFramePosition = this.timestampPoller.getFramePosition();
                    setState(1);
                    break;
                } else {
                    updateTimestamp = false;
                    break;
                }
                break;
            case 1:
                if (!updateTimestamp) {
                    // Losing the timestamp after one was seen restarts detection from state 0;
                    // state 2 does the same below.
                    reset();
                    break;
                } else if (this.timestampPoller.getFramePosition() > this.lastFramePosition) {
                    setState(2);
                    break;
                }
                break;
            case 2:
                if (!updateTimestamp) {
                    reset();
                    break;
                }
                break;
            case 3:
                if (updateTimestamp) {
                    // A timestamp that shows up in state 3 restarts detection from state 0.
                    reset();
                    break;
                }
                break;
            case 4:
                // In state 4 polling continues every 0.5 s, but the state does not change.
                break;
            default:
                throw new IllegalStateException();
        }
        // True only when a poll succeeded and was not thrown away as stale.
        return updateTimestamp;
    }

    @TargetApi(19)
    public long getTimestampPositionUs() {
        TimestampPoller timestampPoller2 = this.timestampPoller;
        if (timestampPoller2 != null) {
            return timestampPoller2.getFramePosition();
        }
        // -1 signals that there is no poller.
        return -1;
    }

    @TargetApi(19)
    public long getTimestampSystemTimeUs() {
        TimestampPoller timestampPoller2 = this.timestampPoller;
        if (timestampPoller2 != null) {
            return timestampPoller2.getNanoTimeUs();
        }
        // Long.MIN_VALUE + 1 is the matching no-poller value for the time.
        return -9223372036854775807L;
    }

    /**
     * True only in state 2, the state reached after frame positions advance.
     */
    public boolean isSuspended() {
        return this.playState == 2;
    }

    public void pauseTracking() {
        setState(4);
    }

    public void reset() {
        if (this.timestampPoller != null) {
            setState(0);
        }
    }

    public void resetIfStopped() {
        // Only state 4, entered through pauseTracking, is reset here; other states are left alone.
        if (this.playState == 4) {
            reset();
        }
    }
}
