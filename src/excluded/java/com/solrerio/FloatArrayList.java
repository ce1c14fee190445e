/*
 * A growable list of primitive floats: array holds the elements, size counts the used slots, and
 * slots past size are spare capacity. Object-typed list calls unbox Float arguments or box results
 * and work on the array directly. Mutating methods call ensureIsMutable first, which checks the
 * flag handed to the superclass constructor. Structural changes other than addFloat bump modCount.
 * equals and hashCode both use float bit patterns, so the two agree.
 */
package com.solrerio;

import com.google.protobuf.Internal;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess, ConnectionMarker {
    /**
     * Shares one zero-length array with size 0 and the flag set to false.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    public float[] array;
    public int size;

    /**
     * Starts with room for 10 elements and the mutable flag set.
     */
    public FloatArrayList() {
        this(new float[10], 0, true);
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        // i equal to size is allowed and appends at the end.
        if (i >= 0 && i <= this.size) {
            int next = i + 1;
            int count = this.size;
            float[] elements = this.array;
            // With spare room the tail shifts right by one in place; for size 3 and i 1, elements
            // 1..2 move to slots 2..3.
            if (count < elements.length) {
                System.arraycopy(elements, i, elements, next, count - i);
            } else {
                // Grow by half and leave a gap at the insertion index
                float[] grown = new float[(((count * 3) / 2) + 1)];
                // With count 10 the new array has 16 slots; the head before i copies unchanged and
                // the tail lands one slot right, leaving slot i free.
                System.arraycopy(elements, 0, grown, 0, i);
                System.arraycopy(this.array, i, grown, next, this.size - i);
                this.array = grown;
            }
            this.array[i] = floatValue;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = Internal2.CHARSET;
        // Forces a NullPointerException on a null argument before any work is done.
        collection.getClass();
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int otherSize = floatArrayList.size;
        // Adding an empty FloatArrayList reports no change and leaves modCount untouched.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards the int sum; a combined size above Integer.MAX_VALUE throws OutOfMemoryError
        // instead of wrapping negative.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            float[] elements = this.array;
            if (newSize > elements.length) {
                // Grows to exactly the new size, with no spare capacity.
                this.array = Arrays.copyOf(elements, newSize);
            }
            System.arraycopy(floatArrayList.array, 0, this.array, this.size, floatArrayList.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Appends a primitive without boxing and grows by the same half-plus-one rule as add(int,
     * Object).
     */
    public final void addFloat(float f) {
        ensureIsMutable();
        int count = this.size;
        float[] elements = this.array;
        if (count == elements.length) {
            // count 0 grows to 1 slot, count 10 grows to 16.
            float[] grown = new float[(((count * 3) / 2) + 1)];
            System.arraycopy(elements, 0, grown, 0, count);
            this.array = grown;
        }
        float[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = f;
    }

    /**
     * Bit-pattern comparison makes NaN equal NaN but 0.0f differ from -0.0f. Non-FloatArrayList
     * arguments fall back to the superclass comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] otherArray = floatArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherArray[i])) {
                return false;
            }
        }
        return true;
    }

    public final String makeOutOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Float.valueOf(this.array[i]);
    }

    /**
     * Rolling 31-multiplier hash over bit patterns; a single 1.0f gives 31 + 1065353216 =
     * 1065353247.
     */
    @Override
    public final int hashCode() {
        int count = this.size;
        int hash = 1;
        for (int i = 0; i < count; i++) {
            hash = (hash * 31) + Float.floatToIntBits(this.array[i]);
        }
        return hash;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            // Uses ==, unlike equals, so NaN is never found and -0.0f matches 0.0f.
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least size; the copy is zero-padded past size and is
        // mutable.
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        float[] elements = this.array;
        float f = elements[i];
        int count = this.size;
        // Removing the last element needs no shift; only size drops.
        if (i < count - 1) {
            System.arraycopy(elements, i + 1, elements, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only the order of the bounds is checked here; out-of-range indexes surface from
        // arraycopy. For size 5, from 1 and to 3, elements 3..4 move to 1..2 and size becomes 3.
        if (toIndex >= fromIndex) {
            float[] elements = this.array;
            System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        ensureIndexInRange(i);
        float[] elements = this.array;
        float f = elements[i];
        elements[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Adopts the given array as storage; size must not exceed its length.
     */
    public FloatArrayList(float[] array, int size, boolean z) {
        super(z);
        this.array = array;
        this.size = size;
    }
}
