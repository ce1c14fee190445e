package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Active minutes of a day: whether each indexed minute was active, and their total.
 */
public class ActiveMinute implements Parcelable {

    public final long mTotal;

    public final ArrayList<Boolean> mValues;

    public final ArrayList<Long> mIndexes;

    public static final Parcelable.Creator<ActiveMinute> CREATOR = new Parcelable.Creator<ActiveMinute>() {
        public ActiveMinute createFromParcel(Parcel in) {
            return new ActiveMinute(in);
        }

        public ActiveMinute[] newArray(int size) {
            return new ActiveMinute[size];
        }
    };

    public ActiveMinute(long total, ArrayList<Boolean> values, ArrayList<Long> indexes) {
        mTotal = total;
        mValues = values;
        mIndexes = indexes;
    }

    /**
     * Order must match writeToParcel.
     */
    public ActiveMinute(Parcel in) {
        mTotal = in.readLong();
        mValues = new ArrayList<Boolean>();
        in.readList(mValues, getClass().getClassLoader());
        mIndexes = new ArrayList<Long>();
        in.readList(mIndexes, getClass().getClassLoader());
    }

    public long getTotal() {
        return mTotal;
    }

    public ArrayList<Boolean> getValues() {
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
