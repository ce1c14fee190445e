package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Heart rate samples with their average and maximum.
 */
public class HeartRate implements Parcelable {

    public final short mAverage;

    public final short mMaximum;

    public final ArrayList<Short> mValues;

    public final ArrayList<Long> mIndexes;

    public static final Parcelable.Creator<HeartRate> CREATOR = new Parcelable.Creator<HeartRate>() {
        public HeartRate createFromParcel(Parcel in) {
            return new HeartRate(in);
        }

        public HeartRate[] newArray(int size) {
            return new HeartRate[size];
        }
    };

    public HeartRate(short average, short maximum, ArrayList<Short> values, ArrayList<Long> indexes) {
        mAverage = average;
        mMaximum = maximum;
        mValues = values;
        mIndexes = indexes;
    }

    /**
     * Order must match writeToParcel.
     */
    public HeartRate(Parcel in) {
        mAverage = (short) in.readInt();
        mMaximum = (short) in.readInt();
        mValues = new ArrayList<Short>();
        in.readList(mValues, getClass().getClassLoader());
        mIndexes = new ArrayList<Long>();
        in.readList(mIndexes, getClass().getClassLoader());
    }

    public short getAverage() {
        return mAverage;
    }

    public short getMaximum() {
        return mMaximum;
    }

    public ArrayList<Short> getValues() {
        return mValues;
    }

    public ArrayList<Long> getIndexes() {
        return mIndexes;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(mAverage);
        p.writeInt(mMaximum);
        p.writeList(mValues);
        p.writeList(mIndexes);
    }
}
