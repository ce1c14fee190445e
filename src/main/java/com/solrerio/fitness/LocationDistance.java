/*
 * Carries a distance in centimetres and an int duration as an immutable Parcelable value.
 * writeToParcel writes the double and then the int, and the Parcel constructor reads them in that
 * same order, so both sides must change together.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * distance and duration
 */
public class LocationDistance implements Parcelable {
    /**
     * distance covered (centimeters)
     */
    public final double mDistanceInCentimeters;
    /**
     * duration
     */
    public final int mDuration;

    public static final Parcelable.Creator<LocationDistance> CREATOR = new Parcelable.Creator<LocationDistance>() {
        public LocationDistance createFromParcel(Parcel source) {
            return new LocationDistance(source);
        }

        public LocationDistance[] newArray(int size) {
            return new LocationDistance[size];
        }
    };

    public LocationDistance(Parcel in)
    {
        // The read order must mirror writeToParcel, double first and int second; swapping them
        // would decode the bytes as the wrong types.
        mDistanceInCentimeters = in.readDouble();
        mDuration = in.readInt();
    }

    public LocationDistance(double DistanceInCentimeters, int Duration) {
        mDistanceInCentimeters = DistanceInCentimeters;
        mDuration = Duration;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (!(other instanceof LocationDistance)) {
            return false;
        }
        LocationDistance lhs = (LocationDistance)other;
        return mDistanceInCentimeters == lhs.mDistanceInCentimeters && mDuration == lhs.mDuration;
    }

    public double getDistanceInCentimeters() {
        return mDistanceInCentimeters;
    }

    public int getDuration() {
        return mDuration;
    }

    public int hashCode() {
        int h = 17;
        // Folds the 64-bit pattern of the double into 32 bits by XOR-ing its high and low halves,
        // the same fold Double.hashCode uses; e.g. a distance of 0.0 adds 0, so with a duration of
        // 5 the result is (17*31)*31 + 5 = 16342.
        h = h*31 + ((int)(Double.doubleToLongBits(mDistanceInCentimeters) ^ (Double.doubleToLongBits(mDistanceInCentimeters) >>> 32)));
        h = h*31 + mDuration;
        return h;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("LocationDistance");
        out.append("{mDistanceInCentimeters=").append(mDistanceInCentimeters);
        out.append(",mDuration=").append(mDuration);
        out.append("}");
        return out.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mDistanceInCentimeters);
        dest.writeInt(mDuration);
    }
}
