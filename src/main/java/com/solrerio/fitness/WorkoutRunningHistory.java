/*
 * Records one workout run as a start offset within the day and a duration, both in seconds, and
 * passes them through Android parcels as two ints. writeToParcel writes start then duration, and
 * the Parcel constructor reads them back in that order. equals and hashCode cover only these two
 * fields.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Workout running history related information.
 */
public class WorkoutRunningHistory implements Parcelable {

    public final int mStart;

    public final int mDuration;

    public static final Creator<WorkoutRunningHistory> CREATOR = new Creator<WorkoutRunningHistory>() {
        public WorkoutRunningHistory createFromParcel(Parcel in) {
            return new WorkoutRunningHistory(in);
        }

        public WorkoutRunningHistory[] newArray(int size) {
            return new WorkoutRunningHistory[size];
        }

    };

    public WorkoutRunningHistory(int start, int duration) {
        mStart = start;
        // No range checks are made. A run starting at 3600 with duration 1800 ends 5400 seconds
        // into the day, and a sum past 86400 runs into the next day.
        mDuration = duration;
    }

    public WorkoutRunningHistory(Parcel in) {
        mStart = in.readInt();
        mDuration = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WorkoutRunningHistory))
            return false;

        WorkoutRunningHistory o = (WorkoutRunningHistory) obj;
        return mStart == o.mStart &&
               mDuration == o.mDuration;
    }

    /**
     * Workout running duration measured in seconds.
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * Number of seconds offset from the beginning of the day.
     */
    public int getStart() {
        return mStart;
    }

    @Override
    public int hashCode() {
        int r = 17;
        // With start 0 and duration 0 the hash is 17 * 31 * 31 = 16337.
        r = 31 * r + mStart;
        r = 31 * r + mDuration;
        return r;
    }

    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("WorkoutRunningHistory{mStart=")
                .append(mStart)
                .append(",mDuration=")
                .append(mDuration)
                .append("}")
                .toString();
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(mStart);
        p.writeInt(mDuration);
    }

}
