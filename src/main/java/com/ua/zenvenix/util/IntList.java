/*
 * Append-only list of primitive ints on a growable array, with clear and copy-out, that can pass
 * through an Android Parcel.
 */
package com.ua.zenvenix.util;

import android.os.Parcel;
import android.os.Parcelable;

public class IntList implements Parcelable{

    static final int[] EMPTY_ARRAY = new int[0];
    int size;
    int[] array;

    public IntList() {
        this.array = EMPTY_ARRAY;
        this.size = 0;
    }

    public void add(int value) {
        // Growth adds 12 slots while the array has fewer than 12 and doubles it afterwards.
        // Starting from an empty list, the 1st, 13th and 25th adds raise capacity to 12, 24 and
        // 48.
        if (size == array.length) {
            int newSize;
            if (array.length < 12) {
                newSize = array.length + 12;
            } else {
                newSize = array.length * 2;
            }
            int[] newArray = new int[newSize];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size++] = value;
    }

    public void clear() {
        size = 0;
    }

    public int[] toArray() {
        // Returns a fresh array of exactly size elements, so the caller's changes never reach the
        // list.
        int[] newArray = new int[size];
        System.arraycopy(array, 0, newArray, 0, size);
        return newArray;
    }

    public static final Parcelable.Creator<IntList> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        public IntList readFromParcel(Parcel in) {
            return new IntList(in);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object[] newArray(int length) {
            return createArray(length);
        }

        public IntList[] createArray(int length) {
            return new IntList[length];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array is written at its full capacity and then size, matching the constructor's read
        // order.
        dest.writeIntArray(array);
        dest.writeInt(size);
    }

    private IntList(Parcel in) {
        this.array = in.createIntArray();
        this.size = in.readInt();
    }
}
