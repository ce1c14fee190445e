package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Goal tracking: the value at each index.
 */
public class GoalTracking implements Parcelable {

    public final ArrayList<Short> mValues;

    public final ArrayList<Long> mIndexes;

    public static final Parcelable.Creator<GoalTracking> CREATOR = new Parcelable.Creator<GoalTracking>() {
        public GoalTracking createFromParcel(Parcel in) {
            return new GoalTracking(in);
        }

        public GoalTracking[] newArray(int size) {
            return new GoalTracking[size];
        }
    };

    public GoalTracking(ArrayList<Short> values, ArrayList<Long> indexes) {
        mValues = values;
        mIndexes = indexes;
    }

    /**
     * Order must match writeToParcel.
     */
    public GoalTracking(Parcel in) {
        mValues = new ArrayList<Short>();
        in.readList(mValues, getClass().getClassLoader());
        mIndexes = new ArrayList<Long>();
        in.readList(mIndexes, getClass().getClassLoader());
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
        p.writeList(mValues);
        p.writeList(mIndexes);
    }
}
