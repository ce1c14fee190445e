/*
 * Growable list of primitive doubles with append, reset and copy-out, which can pass through an
 * Android Parcel. add grows the backing array when it is full, and toArray copies out the first
 * size values.
 */
package com.ua.zenvenix.util;

import android.os.Parcel;
import android.os.Parcelable;

public class DoubleList implements Parcelable {

    static final double[] EMPTY_ARRAY = new double[0];

    int size;
    double[] values;

    public DoubleList() {
        this.values = EMPTY_ARRAY;
        this.size = 0;
    }

    /**
     * Capacity grows by 12 while below 12 and doubles after that, so 0 becomes 12, then 24, then
     * 48. The shared empty array is replaced on the first add and is never written to.
     */
    public void add(double value) {
        if (size == values.length) {
            int newSize;
            if (values.length < 12) {
                newSize = values.length + 12;
            } else {
                newSize = values.length * 2;
            }
            double[] newValues = new double[newSize];
            System.arraycopy(values, 0, newValues, 0, size);
            values = newValues;
        }
        values[size++] = value;
    }

    public void clear() {
        // Keeps the current capacity; old values stay in the array but sit past size, so toArray
        // ignores them.
        size = 0;
    }

    public double[] toArray() {
        double[] newValues = new double[size];
        System.arraycopy(values, 0, newValues, 0, size);
        return newValues;
    }

    public static final Parcelable.Creator<DoubleList> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        public DoubleList readFromParcel(Parcel in) {
            return new DoubleList(in);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object[] newArray(int length) {
            return createArray(length);
        }

        public DoubleList[] createArray(int length) {
            return new DoubleList[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the full backing array, including slots past size, and then size; the constructor
        // reads both back in that order.
        dest.writeDoubleArray(values);
        dest.writeInt(size);
    }

    private DoubleList(Parcel in) {
        this.values = in.createDoubleArray();
        this.size = in.readInt();
    }
}
