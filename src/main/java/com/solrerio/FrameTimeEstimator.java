/*
 * Estimates a steady frame interval from a stream of timestamps in nanoseconds. A primary
 * SampleWindow holds the accepted estimate. While the primary window is not stable, a secondary
 * window collects samples, and the two windows swap once the secondary becomes stable. The getters
 * return the TIME_NOT_SET marker or -1 until the primary window is stable, and unstableCount
 * counts consecutive calls without stability.
 */
package com.solrerio;

import java.util.Arrays;

public final class FrameTimeEstimator {
    /**
     * 1,000,000 ns is a tolerance of 1 ms around the base interval.
     */
    private static final long MAX_ALLOWED_FRAME_DEVIATION_NS = 1000000;
    public SampleWindow primaryWindow;
    public SampleWindow secondaryWindow;
    public boolean hasStarted;
    public boolean transitioning;
    public long lastTimestampNs;
    public int unstableCount;

    public static final class SampleWindow {
        private static final int MAX_SAMPLE_SIZE = 15;
        /**
         * Long.MIN_VALUE + 1, used as the not-set marker for timestamps and for the frame-time
         * getters.
         */
        private static final long TIME_NOT_SET = -9223372036854775807L;
        public long sampleCount;
        public long intervalCount;
        public long sumIntervalNs;
        public int outlierCount;
        public long firstTimestampNs;
        public long lastTimestampNs;
        public long baseDelta;
        /**
         * A ring of outlier flags for the last 15 samples, indexed by sample count modulo 15; for
         * example, sample 17 uses slot 2.
         */
        public final boolean[] outlierFlags;

        public SampleWindow() {
            this.outlierFlags = new boolean[MAX_SAMPLE_SIZE];
        }

        public static int indexFor(long sample) {
            return (int) (sample % MAX_SAMPLE_SIZE);
        }

        public long getAverageIntervalNs() {
            return intervalCount == 0 ? 0 : sumIntervalNs / intervalCount;
        }

        public long getSumIntervalNs() {
            return sumIntervalNs;
        }

        public boolean isLastSampleOutlier() {
            return sampleCount == 0 ? false : outlierFlags[indexFor(sampleCount - 1)];
        }

        /**
         * Requires more than 15 samples and no outliers left in the ring, so at least 16 samples
         * are always needed.
         */
        public boolean isStable() {
            return sampleCount > MAX_SAMPLE_SIZE && outlierCount == 0;
        }

        /**
         * The first sample sets the start time and the second fixes baseDelta. Each later interval
         * within 1 ms of baseDelta is added to the average, and any other interval flags its slot.
         * For example, with baseDelta 16,666,667 ns, an interval of 18,000,000 ns is 1,333,333 ns
         * off and counts as an outlier. A good sample clears the flag left in its slot from 15
         * samples earlier.
         */
        public void addSample(long sample) {
            if (sampleCount == 0) {
                firstTimestampNs = sample;
            } else if (sampleCount == 1) {
                baseDelta = sample - firstTimestampNs;
                sumIntervalNs = baseDelta;
                intervalCount = 1;
            } else {
                long delta = sample - lastTimestampNs;
                int currentIndex = indexFor(sampleCount);
                if (Math.abs(delta - baseDelta) <= MAX_ALLOWED_FRAME_DEVIATION_NS) {
                    intervalCount++;
                    sumIntervalNs += delta;
                    if (outlierFlags[currentIndex]) {
                        outlierFlags[currentIndex] = false;
                        outlierCount--;
                    }
                } else if (!outlierFlags[currentIndex]) {
                    outlierFlags[currentIndex] = true;
                    outlierCount++;
                }
            }
            sampleCount++;
            lastTimestampNs = sample;
        }

        public void reset() {
            sampleCount = 0L;
            intervalCount = 0L;
            sumIntervalNs = 0L;
            outlierCount = 0;
            Arrays.fill(outlierFlags, false);
        }
    }

    public FrameTimeEstimator() {
        this.primaryWindow = new SampleWindow();
        this.secondaryWindow = new SampleWindow();
        this.lastTimestampNs = SampleWindow.TIME_NOT_SET;
    }

    public long getFrameTimeNs() {
        return hasStableFrames() ? primaryWindow.getAverageIntervalNs() : SampleWindow.TIME_NOT_SET;
    }

    public float getFrameRate() {
        // An average interval of 16,666,666 ns gives 1e9 / 16,666,666, about 60 frames per second.
        return hasStableFrames() ? (float) (1E9 / primaryWindow.getAverageIntervalNs()) : -1.0f;
    }

    public int getUnstableCount() {
        return unstableCount;
    }

    public long getTotalFrameTimeNs() {
        return hasStableFrames() ? primaryWindow.getSumIntervalNs() : SampleWindow.TIME_NOT_SET;
    }

    public boolean hasStableFrames() {
        return primaryWindow.isStable();
    }

    public void addTimestamp(long timestampNs) {
        primaryWindow.addSample(timestampNs);
        if (primaryWindow.isStable() && !hasStarted) {
            transitioning = false;
        } else if (lastTimestampNs != SampleWindow.TIME_NOT_SET) {
            if (!transitioning || secondaryWindow.isLastSampleOutlier()) {
                secondaryWindow.reset();
                secondaryWindow.addSample(lastTimestampNs);
            }
            transitioning = true;
            secondaryWindow.addSample(timestampNs);
        }
        // Once the secondary window becomes stable, it takes over as primary and the old primary
        // becomes the spare window.
        if (transitioning && secondaryWindow.isStable()) {
            SampleWindow temp = primaryWindow;
            primaryWindow = secondaryWindow;
            secondaryWindow = temp;
            transitioning = false;
            hasStarted = false;
        }
        lastTimestampNs = timestampNs;
        // unstableCount grows by one per call while the primary window is unstable and drops back
        // to 0 on the first stable call.
        if (!primaryWindow.isStable()) {
            unstableCount++;
        } else {
            unstableCount = 0;
        }
    }

    public void reset() {
        primaryWindow.reset();
        secondaryWindow.reset();
        transitioning = false;
        lastTimestampNs = SampleWindow.TIME_NOT_SET;
        unstableCount = 0;
    }
}
