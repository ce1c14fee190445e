package com.solrerio.fitness;

/**
 * Heart rate over a span of minutes: average, maximum and minimum.
 */
public class HeartRatePoint {

    public final long mStartTime;

    public final long mEndTime;

    public final int mTimezone;

    public final float mAvg;

    public final short mMinuteCount;

    public final short mMax;

    public final short mMin;

    public HeartRatePoint(long startTime, long endTime, int timezone, float avg, short minuteCount, short max, short min) {
        mStartTime = startTime;
        mEndTime = endTime;
        mTimezone = timezone;
        mAvg = avg;
        mMinuteCount = minuteCount;
        mMax = max;
        mMin = min;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public int getTimezone() {
        return mTimezone;
    }

    public float getAvg() {
        return mAvg;
    }

    public short getMinuteCount() {
        return mMinuteCount;
    }

    public short getMax() {
        return mMax;
    }

    public short getMin() {
        return mMin;
    }
}
