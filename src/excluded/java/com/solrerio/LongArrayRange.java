/*
 * Presents the slice of a long array from start (inclusive) to end (exclusive) as a fixed-size
 * List of Long, without copying. Reads box each element, set writes straight into the shared
 * array, and subList makes another view over the same array. Indexes from outside are relative to
 * start and are range-checked before use. equals and hashCode follow the List contract, so a view
 * compares equal to any other list holding the same values.
 */
package com.solrerio;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LongArrayRange extends AbstractList implements RandomAccess, Serializable {
    public final long[] array;
    public final int start;
    public final int end;

    /**
     * Nothing is checked here; callers must pass 0 <= start < end <= array.length, because isEmpty
     * and toString assume at least one element.
     */
    public LongArrayRange(long[] jArr, int i2, int i3) {
        this.array = jArr;
        this.start = i2;
        this.end = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj instanceof Long) && LongArrays.indexOf(this.array, ((Long) obj).longValue(), this.start, this.end) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongArrayRange)) {
            // Other kinds of list fall back to the element-by-element comparison in AbstractList.
            return super.equals(obj);
        }
        LongArrayRange longArrayRange = (LongArrayRange) obj;
        int i2 = this.end;
        int i3 = this.start;
        int i4 = longArrayRange.end;
        int i5 = longArrayRange.start;
        // Ranges of different length cannot match; otherwise elements are compared pairwise, each
        // side offset by its own start.
        if (i2 - i3 != i4 - i5) {
            return false;
        }
        for (int i6 = 0; i6 < i2 - i3; i6++) {
            if (this.array[this.start + i6] != longArrayRange.array[i5 + i6]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i2) {
        IndexChecks.checkElementIndex(i2, this.end - this.start, "index");
        // Example: with start 2, get(1) reads array[3].
        return Long.valueOf(this.array[this.start + i2]);
    }

    @Override
    public final int hashCode() {
        int i2 = 1;
        for (int i3 = this.start; i3 < this.end; i3++) {
            long j = this.array[i3];
            // Uses the same mix as Long.hashCode, so the result matches List.hashCode; for
            // elements 1 and 2 it gives (1*31+1)*31+2 = 994.
            i2 = (i2 * 31) + ((int) (j ^ (j >>> 32)));
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        int a;
        if (!(obj instanceof Long) || (a = LongArrays.indexOf(this.array, ((Long) obj).longValue(), this.start, this.end)) < 0) {
            return -1;
        }
        // The helper returns a position in the whole array, so start is subtracted to make it
        // relative to the list.
        return a - this.start;
    }

    @Override
    public final boolean isEmpty() {
        // This holds because subList never builds an empty range; it returns an empty list
        // instead.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        long[] jArr = this.array;
        long longValue = (Long) obj;
        int i2 = this.start;
        int i3 = this.end - 1;
        while (true) {
            if (i3 < i2) {
                i3 = -1;
                break;
            }
            if (jArr[i3] == longValue) {
                break;
            }
            i3--;
        }
        if (i3 >= 0) {
            return i3 - this.start;
        }
        return -1;
    }

    @Override
    public final Object set(int i2, Object obj) {
        long[] jArr = this.array;
        int i3 = this.start;
        Long value = (Long) obj;
        IndexChecks.checkElementIndex(i2, this.end - i3, "index");
        long j = jArr[i3 + i2];
        // The write goes into the shared array, so other views over the same range see it; a value
        // that is not a Long fails at the cast above.
        jArr[i3 + i2] = value.longValue();
        return Long.valueOf(j);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i2, int i3) {
        IndexChecks.checkPositionIndexes(i2, i3, this.end - this.start);
        return i2 == i3 ? Collections.emptyList() : new LongArrayRange(this.array, this.start + i2, this.start + i3);
    }

    @Override
    public final String toString() {
        int i2 = this.end - this.start;
        // Sized for about ten characters per element to limit resizing.
        StringBuilder sb = new StringBuilder(i2 * 10);
        sb.append('[');
        sb.append(this.array[this.start]);
        for (int i3 = this.start + 1; i3 < this.end; i3++) {
            sb.append(", ");
            sb.append(this.array[i3]);
        }
        sb.append(']');
        return sb.toString();
    }
}
