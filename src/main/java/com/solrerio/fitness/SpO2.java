/*
 * Holds a blood oxygen series as two parallel lists, one of indexes and one of values, and moves
 * it across Android parcels. writeToParcel writes the index list and then the value list. The
 * Parcel constructor reads them back in that same order, so the two methods must change together.
 * equals and hashCode compare both lists element by element, so two series match only when every
 * index and every value lines up in order.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Blood oxygen saturation measure
 */
public class SpO2 implements Parcelable {

    public final ArrayList<Long> mIndexes;

    public final ArrayList<Short> mValues;

    public static final Parcelable.Creator<SpO2> CREATOR = new Parcelable.Creator<SpO2>() {
        public SpO2 createFromParcel(Parcel in) {
            return new SpO2(in);
        }

        public SpO2[] newArray(int size) {
            return new SpO2[size];
        }

    };

    public SpO2(Parcel in) {
        mIndexes = new ArrayList<Long>();
        // Reads into a fresh list, passing the class loader so readList can rebuild each element
        // that writeList wrote.
        in.readList(this.mIndexes, getClass().getClassLoader());
        mValues = new ArrayList<Short>();
        in.readList(this.mValues, getClass().getClassLoader());
    }

    public SpO2(ArrayList<Long> indexes, ArrayList<Short> values) {
        // Keeps the caller's lists by reference, so later changes to them show through this object
        // and its hash.
        mIndexes = indexes;
        mValues = values;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpO2))
            return false;

        SpO2 o = (SpO2) obj;
        return mIndexes.equals(o.mIndexes) &&
               mValues.equals(o.mValues);
    }

    /**
     * Relative index from sync timestamp.
     */
    public ArrayList<Long> getIndexes() {
        return mIndexes;
    }

    public ArrayList<Short> getValues() {
        return mValues;
    }

    @Override
    public int hashCode() {
        int r = 17;
        r = 31 * r + mIndexes.hashCode();
        r = 31 * r + mValues.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("SpO2{mIndexes=")
                .append(mIndexes)
                .append(",mValues=")
                .append(mValues)
                .append("}")
                .toString();
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeList(mIndexes);
        p.writeList(mValues);
    }

}
