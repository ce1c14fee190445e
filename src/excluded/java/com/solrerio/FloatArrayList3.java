/*
 * A growable list of primitive floats that lives in one array, of which only the first count slots
 * are in use. Public boxed methods such as get, add and set unbox or box values and pass them to
 * the float methods addFloat and getFloat. Each change calls ensureIsMutable from the base class
 * first, so an instance built as immutable rejects writes. Structural changes bump modCount so
 * that base-class iterators can notice them.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList3 extends AbstractProtobufList implements FloatList, RandomAccess {
    public float[] array;
    public int count;

    static {
        new FloatArrayList3(new float[0], 0, false);
    }

    /**
     * Default capacity is 10 slots, none of them in use yet.
     */
    public FloatArrayList3() {
        this(new float[10], 0, true);
    }

    public FloatArrayList3(float[] array, int count, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.count = count;
    }

    public final String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.count;
    }

    @Override
    public final void add(int index, Object element) {
        float floatValue = ((Float) element).floatValue();
        ensureIsMutable();
        // An index equal to size appends; a negative index or one past size falls through to the
        // exception.
        if (index >= 0) {
            int size = this.count;
            if (index <= size) {
                float[] current = this.array;
                if (size < current.length) {
                    System.arraycopy(current, index, current, index + 1, size - index);
                } else {
                    // Grows by half plus one, e.g. size 10 gives a new array of 16, and copies the
                    // two halves around the gap left at index.
                    float[] grown = new float[(((size * 3) / 2) + 1)];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.count - index);
                    this.array = grown;
                }
                this.array[index] = floatValue;
                this.count++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }

    @Override
    public final boolean add(Object element) {
        addFloat(((Float) element).floatValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        ProtoInternal.requireNonNull(collection);
        // Other collections go through the generic element-by-element path; only this type gets
        // the bulk array copy.
        if (!(collection instanceof FloatArrayList3)) {
            return super.addAll(collection);
        }
        FloatArrayList3 other = (FloatArrayList3) collection;
        int otherSize = other.count;
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // Checks for int overflow before adding the sizes; e.g. size Integer.MAX_VALUE - 2 plus 5
        // would wrap negative.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        float[] current = this.array;
        // Grows to exactly the new size, without the extra room that single adds leave.
        if (newSize > current.length) {
            this.array = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.count, other.count);
        this.count = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // The copy is always mutable and keeps count; asking for less room than count would lose
        // elements, so it throws.
        if (capacity >= this.count) {
            return new FloatArrayList3(Arrays.copyOf(this.array, capacity), this.count, true);
        }
        throw new IllegalArgumentException();
    }

    public final void addFloat(float value) {
        ensureIsMutable();
        int size = this.count;
        float[] current = this.array;
        // Same growth rule as add(int, Object): a full array of 16 becomes 25.
        if (size == current.length) {
            float[] grown = new float[(((size * 3) / 2) + 1)];
            System.arraycopy(current, 0, grown, 0, size);
            this.array = grown;
        }
        float[] target = this.array;
        int position = this.count;
        this.count = position + 1;
        target[position] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other list types fall back to the element-wise equals of the base class.
        if (!(other instanceof FloatArrayList3)) {
            return super.equals(other);
        }
        FloatArrayList3 otherList = (FloatArrayList3) other;
        if (this.count != otherList.count) {
            return false;
        }
        float[] otherArray = otherList.array;
        for (int i = 0; i < this.count; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; hashCode uses
            // the same bits to stay consistent.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherArray[i])) {
                return false;
            }
        }
        return true;
    }

    public final float getFloat(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object get(int index) {
        return Float.valueOf(getFloat(index));
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.count; i++) {
            result = (result * 31) + Float.floatToIntBits(this.array[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) element).floatValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            // Uses ==, unlike equals: a NaN is never found, and -0.0f matches a stored 0.0f.
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float[] current = this.array;
        float removed = current[index];
        int size = this.count;
        // Shifts the tail left over the removed slot; e.g. size 5 and index 1 moves 3 elements.
        // Removing the last element moves none.
        if (index < size - 1) {
            System.arraycopy(current, index + 1, current, index, (size - index) - 1);
        }
        this.count--;
        modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex >= fromIndex) {
            float[] current = this.array;
            // Copies the elements from toIndex onward down to fromIndex; e.g. count 6 with range 1
            // to 3 moves 3 elements and leaves count 4.
            System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
            this.count -= toIndex - fromIndex;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        // The unboxing comes before the mutability and index checks, so a non-Float element fails
        // with a ClassCastException first.
        float floatValue = ((Float) element).floatValue();
        ensureIsMutable();
        checkIndex(index);
        float[] current = this.array;
        float previous = current[index];
        current[index] = floatValue;
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
