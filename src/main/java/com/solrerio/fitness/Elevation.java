package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Elevation of a workout: the value at each index, the gain and the maximum.
 */
public class Elevation implements Parcelable {

    public final float mGain;

    public final float mMax;

    public final ArrayList<Float> mValues;

    public final ArrayList<Long> mIndexes;

    public static final Parcelable.Creator<Elevation> CREATOR = new Parcelable.Creator<Elevation>() {
        public Elevation createFromParcel(Parcel in) {
            return new Elevation(in);
        }

        public Elevation[] newArray(int size) {
            return new Elevation[size];
        }
    };

    public Elevation(float gain, float max, ArrayList<Float> values, ArrayList<Long> indexes) {
        mGain = gain;
        mMax = max;
        mValues = values;
        mIndexes = indexes;
    }

    /**
     * Order must match writeToParcel.
     */
    public Elevation(Parcel in) {
        mGain = in.readFloat();
        mMax = in.readFloat();
        mValues = new ArrayList<Float>();
        in.readList(mValues, getClass().getClassLoader());
        mIndexes = new ArrayList<Long>();
        in.readList(mIndexes, getClass().getClassLoader());
    }

    public float getGain() {
        return mGain;
    }

    public float getMax() {
        return mMax;
    }

    public ArrayList<Float> getValues() {
        return mValues;
    }

    public ArrayList<Long> getIndexes() {
        return mIndexes;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeFloat(mGain);
        p.writeFloat(mMax);
        p.writeList(mValues);
        p.writeList(mIndexes);
    }
}
