package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Distance travelled: the value at each index and the total.
 */
public class Distance implements Parcelable {

    public final double mTotal;

    public final ArrayList<Float> mValues;

    public final ArrayList<Long> mIndexes;

    public static final Parcelable.Creator<Distance> CREATOR = new Parcelable.Creator<Distance>() {
        public Distance createFromParcel(Parcel in) {
            return new Distance(in);
        }

        public Distance[] newArray(int size) {
            return new Distance[size];
        }
    };

    public Distance(double total, ArrayList<Float> values, ArrayList<Long> indexes) {
        mTotal = total;
        mValues = values;
        mIndexes = indexes;
    }

    /**
     * Order must match writeToParcel.
     */
    public Distance(Parcel in) {
        mTotal = in.readDouble();
        mValues = new ArrayList<Float>();
        in.readList(mValues, getClass().getClassLoader());
        mIndexes = new ArrayList<Long>();
        in.readList(mIndexes, getClass().getClassLoader());
    }

    public double getTotal() {
        return mTotal;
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
        p.writeDouble(mTotal);
        p.writeList(mValues);
        p.writeList(mIndexes);
    }
}
