/*
 * Array-backed protobuf list of objects, where size counts the live slots at the front of array
 * and the rest is spare capacity. Reads check the index against size, and every mutator first
 * calls checkMutable and then increments modCount. When the array is full, inserts grow it to size
 * * 3 / 2 + 1, so a full array of 4 grows to 7 and an empty one to 1.
 */
package com.solrerio;

import com.google.protobuf.Internal;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends AbstractProtoList implements RandomAccess {
    /**
     * Shared zero-length list, created immutable.
     */
    public static final ObjectArrayList2 EMPTY_LIST = new ObjectArrayList2(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public ObjectArrayList2(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    public static ObjectArrayList2 emptyList() {
        return EMPTY_LIST;
    }

    /**
     * Builds text such as Index:5, Size:3 for the exception.
     */
    public final String makeOutOfBoundsMessage(int i) {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size would lose elements, so it is rejected; the copy is
        // mutable and keeps the same size.
        if (capacity >= this.size) {
            return new ObjectArrayList2(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object removed = elements[i];
        int currentSize = this.size;
        // Elements after i shift left by one; removing the last element needs no copy.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object previous = elements[i];
        elements[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // Valid insert positions run from 0 to size inclusive; anything else reaches the exception
        // below.
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                Object[] elements = this.array;
                if (currentSize < elements.length) {
                    // With spare room, the tail from i shifts right by one in place.
                    System.arraycopy(elements, i, elements, i + 1, currentSize - i);
                } else {
                    // When full, the head and the tail are copied into a larger array with a
                    // one-slot gap at i; for size 2 and index 1 this gives a length-4 array with
                    // the old second element at 2.
                    Object[] grown = new Object[(((currentSize * 3) / 2) + 1)];
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, i + 1, this.size - i);
                    this.array = grown;
                }
                this.array[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int currentSize = this.size;
        Object[] elements = this.array;
        // Appending grows the array only when every slot is in use.
        if (currentSize == elements.length) {
            this.array = Arrays.copyOf(elements, (((currentSize * 3) / 2) + 1));
        }
        Object[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
