/*
 * Growable list of primitive longs with append, clear and copy-out, which Android can pass through
 * a Parcel.
 */
package com.ua.zenvenix.util;

import android.os.Parcel;
import android.os.Parcelable;

public class LongList implements Parcelable {

    /**
     * Shared by every new list; its zero length makes the first add allocate a private array, so
     * this one is never written to.
     */
    static final long[] EMPTY_ARRAY = new long[0];

    int size;
    long[] values;

    public LongList() {
        this.values = EMPTY_ARRAY;
        this.size = 0;
    }

    public void add(long value) {
        // A full array grows by 12 slots while its capacity is below 12 and doubles from there,
        // for example from 12 to 24.
        if (size == values.length) {
            int newSize;
            if (values.length < 12) {
                newSize = values.length + 12;
            } else {
                newSize = values.length * 2;
            }
            long[] newValues = new long[newSize];
            System.arraycopy(values, 0, newValues, 0, size);
            values = newValues;
        }
        values[size++] = value;
    }

    public void clear() {
        // Resetting size keeps the current capacity, so later adds reuse the array until it fills
        // again.
        size = 0;
    }

    public long[] toArray() {
        long[] newValues = new long[size];
        System.arraycopy(values, 0, newValues, 0, size);
        return newValues;
    }

    public static final Parcelable.Creator<LongList> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        public LongList readFromParcel(Parcel in) {
            return new LongList(in);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object[] newArray(int length) {
            return createArray(length);
        }

        public LongList[] createArray(int length) {
            return new LongList[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters here: the whole array, unused slots included, goes first and size second,
        // the same order the private constructor reads them.
        dest.writeLongArray(values);
        dest.writeInt(size);
    }

    private LongList(Parcel in) {
        this.values = in.createLongArray();
        this.size = in.readInt();
    }

}
