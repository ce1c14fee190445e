/*
 * A growable list of primitive floats that also serves as a protobuf list, boxing values only at
 * the List boundary. Elements live in array[0..size); the array may be longer, and later appends
 * use that spare room. Mutators call ensureIsMutable first. Growth follows a size*3/2+1 rule, and
 * addAll from another FloatArrayList2 copies the backing array in one step instead of element by
 * element.
 */
package com.solrerio;

import com.google.protobuf.Internal;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2 extends ProtoListBase implements RandomAccess, FloatList {
    /**
     * Shared zero-length instance built with modifiable set to false.
     */
    public static final FloatArrayList2 EMPTY = new FloatArrayList2(new float[0], 0, false);
    /**
     * Only indices below size hold elements; the rest is spare capacity.
     */
    public float[] array;
    public int size;

    public FloatArrayList2() {
        // Starts with room for ten floats before the first growth.
        this(new float[10], 0, true);
    }

    /**
     * Keeps the given array itself rather than a copy, so size must not exceed values.length and
     * the caller should stop writing to that array.
     */
    public FloatArrayList2(float[] values, int size, boolean modifiable) {
        super(modifiable);
        this.array = values;
        this.size = size;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    public final String makeOutOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public void add(int i, Object obj) {
        // Unboxing happens first, so a null or non-Float argument fails before any other check.
        float floatValue = (Float) obj;
        ensureIsMutable();
        int oldSize = this.size;
        // i == size is allowed and appends at the end.
        if (i < 0 || i > oldSize) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
        float[] current = this.array;
        // With spare room, the tail shifts right by one in place to open index i.
        if (oldSize < current.length) {
            System.arraycopy(current, i, current, i + 1, oldSize - i);
        } else {
            // When full, capacity grows to size*3/2+1 (for example 10 becomes 16), and the head
            // and tail are copied on either side of the gap at i.
            float[] grown = new float[(((oldSize * 3) / 2) + 1)];
            System.arraycopy(current, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = floatValue;
        this.size++;
        modCount++;
    }

    @Override
    public boolean add(Object obj) {
        appendFloat((Float) obj);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ByteStrings.ASCII;
        // Throws NullPointerException on a null collection before any work is done.
        collection.getClass();
        if (!(collection instanceof FloatArrayList2)) {
            // Other collection types go through the generic element-by-element path.
            return super.addAll(collection);
        }
        FloatArrayList2 other = (FloatArrayList2) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int oldSize = this.size;
        // Guards against int overflow of oldSize + otherSize; a total that would overflow throws
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - oldSize >= otherSize) {
            int newSize = oldSize + otherSize;
            float[] current = this.array;
            if (newSize > current.length) {
                // Grows exactly to the needed length here, not by the 1.5x rule.
                this.array = Arrays.copyOf(current, newSize);
            }
            System.arraycopy(other.array, 0, this.array, this.size, other.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public void appendFloat(float f) {
        ensureIsMutable();
        int oldSize = this.size;
        float[] current = this.array;
        // Same growth rule as insertion; from a zero-length array this gives capacity 1 (0*3/2+1).
        if (oldSize == current.length) {
            float[] grown = new float[(((oldSize * 3) / 2) + 1)];
            System.arraycopy(current, 0, grown, 0, oldSize);
            this.array = grown;
        }
        float[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList2)) {
            // Lists of other types are compared by the base list logic.
            return super.equals(obj);
        }
        FloatArrayList2 other = (FloatArrayList2) obj;
        if (this.size != other.size) {
            return false;
        }
        float[] otherArray = other.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, as Float.equals
            // does.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherArray[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int i) {
        ensureIndexInRange(i);
        return Float.valueOf(this.array[i]);
    }

    @Override
    public int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            // Same 31-multiplier fold that List.hashCode applies to boxed Floats, so the hash
            // stays consistent with equals.
            i = (i * 31) + Float.floatToIntBits(this.array[index]);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            // Uses ==, so unlike equals a NaN is never found and 0.0 matches -0.0.
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Internal.ProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least size; the result has its own array and is always
        // modifiable.
        if (i >= this.size) {
            return new FloatArrayList2(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        float[] current = this.array;
        float f = current[i];
        int oldSize = this.size;
        // Removing the last element needs no shift.
        if (i < oldSize - 1) {
            System.arraycopy(current, i + 1, current, i, (oldSize - i) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(f);
    }

    @Override
    public void removeRange(int i, int i2) {
        ensureIsMutable();
        if (i2 >= i) {
            float[] current = this.array;
            // Moves the tail down over the removed span; for example, with size 5, removing [1,3)
            // copies indices 3 and 4 to 1 and 2 and leaves size 3. Capacity is not reduced.
            System.arraycopy(current, i2, current, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public Object set(int i, Object obj) {
        // set is not a structural change, so modCount is left as it is.
        float floatValue = (Float) obj;
        ensureIsMutable();
        ensureIndexInRange(i);
        float[] current = this.array;
        float previous = current[i];
        current[i] = floatValue;
        return Float.valueOf(previous);
    }

    @Override
    public int size() {
        return this.size;
    }
}
