package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Calories burnt: the value at each index and the total.
 */
public class Calorie implements Parcelable {

    public final long mTotal;

    public final ArrayList<Short> mValues;

    public final ArrayList<Long> mIndexes;

    public static final Parcelable.Creator<Calorie> CREATOR = new Parcelable.Creator<Calorie>() {
        public Calorie createFromParcel(Parcel in) {
            return new Calorie(in);
        }

        public Calorie[] newArray(int size) {
            return new Calorie[size];
        }
    };

    public Calorie(long total, ArrayList<Short> values, ArrayList<Long> indexes) {
        mTotal = total;
        mValues = values;
        mIndexes = indexes;
    }

    /**
     * Order must match writeToParcel.
     */
    public Calorie(Parcel in) {
        mTotal = in.readLong();
        mValues = new ArrayList<Short>();
        in.readList(mValues, getClass().getClassLoader());
        mIndexes = new ArrayList<Long>();
        in.readList(mIndexes, getClass().getClassLoader());
    }

    public long getTotal() {
        return mTotal;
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
        p.writeLong(mTotal);
        p.writeList(mValues);
        p.writeList(mIndexes);
    }
}
