/*
 * Presents the float array range from start (inclusive) to end (exclusive) as a fixed-size List of
 * boxed Floats. No data is copied: reads and set go straight to the shared array, and subList
 * returns another view over the same array. List indexes are relative to the view and are turned
 * into array indexes by adding start. The constructor does not check the bounds.
 */
package com.solrerio;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class FloatArrayView extends AbstractList implements RandomAccess, Serializable {

    public final float[] array;

    public final int end;

    public final int start;

    public FloatArrayView(float[] fArr, int i, int i2) {
        this.array = fArr;
        this.start = i;
        this.end = i2;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable, java.util.AbstractList
    public final boolean contains(Object obj) {
        return (obj instanceof Float) && FloatArrayUtil.indexOf(this.array, ((Float) obj).floatValue(), this.start, this.end) != -1;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatArrayView)) {
            return super.equals(obj);
        }
        FloatArrayView floatArrayView = (FloatArrayView) obj;
        int i = this.end;
        int i2 = this.start;
        int i3 = floatArrayView.end;
        int i4 = floatArrayView.start;
        if (i3 - i4 != i - i2) {
            return false;
        }
        // Compares element by element with float ==, each side offset by its own start, so two
        // views over different arrays or ranges can be equal.
        for (int i5 = 0; i5 < i - i2; i5++) {
            if (this.array[this.start + i5] != floatArrayView.array[floatArrayView.start + i5]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List, java.util.AbstractList
    public final Object get(int i) {
        // The index is checked against the view's size, not the array's length, so index 0 maps to
        // array[start].
        Preconditions.checkElementIndex(i, this.end - this.start, "index");
        return Float.valueOf(this.array[this.start + i]);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable, java.util.AbstractList, java.lang.Object
    public final int hashCode() {
        int i = 1;
        // Uses the List.hashCode formula with Float.hashCode, so a view hashes the same as any
        // other List holding equal Floats; for [1.0f] the result is 31 * 1 + Float.hashCode(1.0f).
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + Float.valueOf(this.array[i2]).hashCode();
        }
        return i;
    }

    @Override // java.util.List, java.util.AbstractList
    public final int indexOf(Object obj) {
        int indexOf;
        if ((obj instanceof Float) && (indexOf = FloatArrayUtil.indexOf(this.array, ((Float) obj).floatValue(), this.start, this.end)) >= 0) {
            // FloatArrayUtil.indexOf returns an index into the whole array, so start is
            // subtracted; with start 3 and a match at array index 5, the result is 2.
            return indexOf - this.start;
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        // Always answers false; subList returns Collections.emptyList() for an empty range instead
        // of building an empty view.
        return false;
    }

    @Override // java.util.List, java.util.AbstractList
    public final int lastIndexOf(Object obj) {
        int i2 = -1;
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            // Scans backward from the last element down to start, so the first match found is the
            // last one in the view.
            int i3 = this.end - 1;
            int i4 = this.start;
            while (true) {
                if (i3 < i4) {
                    break;
                } else if (this.array[i3] == floatValue) {
                    i2 = i3;
                    break;
                } else {
                    i3--;
                }
            }
            if (i2 >= 0) {
                return i2 - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.List, java.util.AbstractList
    public final Object set(int i, Object obj) {
        Float value = (Float) obj;
        Preconditions.checkElementIndex(i, this.end - this.start, "index");
        float[] fArr = this.array;
        int i2 = this.start + i;
        float f = fArr[i2];
        // A null value throws here, before the array is written, so the array stays unchanged.
        value.getClass();
        // The write goes to the shared array and shows through every view over that array.
        fArr[i2] = value;
        return Float.valueOf(f);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable, java.util.AbstractList
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable
    public final List<Float> subList(int i, int i2) {
        int i3 = this.end;
        int i4 = this.start;
        Preconditions.checkPositionIndexes(i, i2, i3 - i4);
        if (i == i2) {
            return Collections.emptyList();
        }
        // The new range is relative to this view's start: with start 2, subList(1, 3) covers array
        // indexes 2 to 4, that is the view [3, 5).
        return new FloatArrayView(this.array, this.start + i, i2 + i4);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        int i = this.end;
        int i2 = this.start;
        // Reserves about 12 characters per element.
        StringBuilder sb = new StringBuilder((i - i2) * 12);
        sb.append('[');
        // The first element is appended before the loop, so this assumes the view holds at least
        // one element, as isEmpty does.
        sb.append(this.array[i2]);
        while (true) {
            i2++;
            if (i2 >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[i2]);
        }
    }
}
