/*
 * Holds three lists of heart-rate zone data, zones and ranges as shorts and durations as ints, and
 * carries them through Android parcels. writeToParcel writes zones, durations and ranges in that
 * order, and the Parcel constructor reads them back in the same order, so the two must change
 * together. equals, hashCode and toString all cover the three lists, so two instances are equal
 * when each list holds equal elements in the same order.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HeartRateZones implements Parcelable {
    public final ArrayList<Integer> mDuration;
    /**
     * ranges of heart rate
     */
    public final ArrayList<Short> mRanges;
    public final ArrayList<Short> mZones;

    public static final Parcelable.Creator<HeartRateZones> CREATOR = new Parcelable.Creator<HeartRateZones>() {
        public HeartRateZones createFromParcel(Parcel source) {
            return new HeartRateZones(source);
        }

        public HeartRateZones[] newArray(int size) {
            return new HeartRateZones[size];
        }
    };

    public HeartRateZones(Parcel in)
    {
        mZones = new ArrayList<Short>();
        in.readList(mZones, getClass().getClassLoader());
        mDuration = new ArrayList<Integer>();
        in.readList(mDuration, getClass().getClassLoader());
        mRanges = new ArrayList<Short>();
        in.readList(mRanges, getClass().getClassLoader());
    }

    public HeartRateZones(ArrayList<Short> Zones, ArrayList<Integer> Duration, ArrayList<Short> Ranges) {
        // The caller's lists are kept, not copied, so later edits to them change this object's
        // equals and hashCode.
        mZones = Zones;
        mDuration = Duration;
        mRanges = Ranges;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (!(other instanceof HeartRateZones)) {
            return false;
        }
        HeartRateZones lhs = (HeartRateZones)other;
        return mZones.equals(lhs.mZones) && mDuration.equals(lhs.mDuration) && mRanges.equals(lhs.mRanges);
    }

    public ArrayList<Integer> getDuration() {
        return mDuration;
    }

    public ArrayList<Short> getRanges() {
        return mRanges;
    }

    public ArrayList<Short> getZones() {
        return mZones;
    }

    /**
     * With three empty lists, each hashing to 1, the result is ((17*31+1)*31+1)*31+1 = 507440.
     */
    public int hashCode() {
        int h = 17;
        h = h*31 + mZones.hashCode();
        h = h*31 + mDuration.hashCode();
        h = h*31 + mRanges.hashCode();
        return h;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("HeartRateZones");
        out.append("{mZones=").append(mZones);
        out.append(",mDuration=").append(mDuration);
        out.append(",mRanges=").append(mRanges);
        out.append("}");
        return out.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mZones);
        dest.writeList(mDuration);
        dest.writeList(mRanges);
    }
}
