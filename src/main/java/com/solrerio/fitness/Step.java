/*
 * Holds a step total together with a series of values and their indexes, and passes them through
 * Android parcels. writeToParcel writes the total as a long, then the value list, then the index
 * list. The Parcel constructor reads in exactly that order, so reordering either side misaligns
 * every later field. equals, hashCode and toString all cover the same three fields.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Step count
 */
public class Step implements Parcelable {

    public final long mTotal;

    public final ArrayList<Integer> mValues;

    public final ArrayList<Long> mIndexes;

    public static final Parcelable.Creator<Step> CREATOR = new Parcelable.Creator<Step>() {
        public Step createFromParcel(Parcel in) {
            return new Step(in);
        }

        public Step[] newArray(int size) {
            return new Step[size];
        }

    };

    public Step(long total, ArrayList<Integer> values, ArrayList<Long> indexes) {
        mTotal = total;
        mValues = values;
        mIndexes = indexes;
    }

    public Step(Parcel in) {
        mTotal = in.readLong();
        mValues = new ArrayList<Integer>();
        // Values must be read before indexes because writeToParcel writes them in that order.
        in.readList(this.mValues, getClass().getClassLoader());
        mIndexes = new ArrayList<Long>();
        in.readList(this.mIndexes, getClass().getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Step))
            return false;

        Step o = (Step) obj;
        return mTotal == o.mTotal &&
               mValues.equals(o.mValues) &&
               mIndexes.equals(o.mIndexes);
    }

    public ArrayList<Long> getIndexes() {
        return mIndexes;
    }

    public long getTotal() {
        return mTotal;
    }

    public ArrayList<Integer> getValues() {
        return mValues;
    }

    @Override
    public int hashCode() {
        int r = 17;
        // Folds the 64-bit total into an int by XORing its high and low halves. For a total of 1
        // this gives 1, so r becomes 17 * 31 + 1 = 528.
        r = 31 * r + (int)(mTotal ^ (mTotal >>> 32));
        r = 31 * r + mValues.hashCode();
        r = 31 * r + mIndexes.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("Step{mTotal=")
                .append(mTotal)
                .append(",mValues=")
                .append(mValues)
                .append(",mIndexes=")
                .append(mIndexes)
                .append("}")
                .toString();
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(mTotal);
        p.writeList(mValues);
        p.writeList(mIndexes);
    }

}
