/*
 * A growable list kept in a plain object array plus a separate live count, so the array may have
 * spare slots past the count. Every mutator calls ensureMutable before touching state and bumps
 * modCount afterwards. When the array is full, it grows to about one and a half times the count
 * plus one. A single shared empty instance is made immutable once and handed out for every element
 * type.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList<E> extends BaseProtoList<E> implements RandomAccess {
    public static final ArrayBackedList<Object> EMPTY;
    /**
     * Capacity is elements.length; only indices below count hold live elements.
     */
    public E[] elements;
    public int count;

    static {
        ArrayBackedList<Object> arrayBackedList = new ArrayBackedList<>(new Object[0], 0);
        EMPTY = arrayBackedList;
        // Set up before any caller can reach EMPTY, so the shared instance is never seen in its
        // mutable state.
        arrayBackedList.makeImmutable();
    }

    public ArrayBackedList(E[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    public static <E> E[] newObjectArray(int i) {
        return (E[]) new Object[i];
    }

    public static <E> ArrayBackedList<E> emptyList() {
        // Unchecked cast of the one shared instance; it stays valid for any E because the instance
        // holds no elements.
        return (ArrayBackedList<E>) EMPTY;
    }

    @Override
    public E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.count;
    }

    @Override
    public ArrayBackedList<E> mutableCopyWithCapacity(int i) {
        // The new capacity must hold every live element; Arrays.copyOf pads the extra slots with
        // null, e.g. count 3 copied with capacity 10 gives 7 empty slots.
        if (i >= this.count) {
            return new ArrayBackedList<>(Arrays.copyOf(this.elements, i), this.count);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void add(int i, E e) {
        ensureMutable();
        // Index equal to count is allowed and appends at the end.
        if (i < 0 || i > this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] array = this.elements;
        if (this.count < array.length) {
            // Spare room exists, so the tail from i is shifted right by one in place to open slot
            // i.
            System.arraycopy(array, i, array, i + 1, this.count - i);
        } else {
            // Growth example: count 4 gives a new length of 4*3/2+1 = 7, and count 0 gives 1. The
            // head and tail are copied around a gap at i.
            Object[] grown = newObjectArray(((this.count * 3) / 2) + 1);
            System.arraycopy(this.elements, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.count - i);
            this.elements = (E[]) grown;
        }
        this.elements[i] = e;
        this.count++;
        this.modCount++;
    }

    @Override
    public boolean add(E e) {
        ensureMutable();
        int size = this.count;
        E[] array = this.elements;
        if (size == array.length) {
            // Same growth rule as insertion, e.g. a full array of 2 becomes length 4.
            this.elements = Arrays.copyOf(array, ((size * 3) / 2) + 1);
        }
        E[] target = this.elements;
        int index = this.count;
        this.count = index + 1;
        target[index] = e;
        this.modCount++;
        return true;
    }

    @Override
    public E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] array = this.elements;
        E e = array[i];
        int size = this.count;
        // The shift is skipped when the removed element is the last live one, since nothing
        // follows it.
        if (size - i > 1) {
            System.arraycopy(array, i + 1, array, i, (size - i) - 1);
        }
        this.count--;
        this.modCount++;
        return e;
    }

    @Override
    public E set(int i, E e) {
        ensureMutable();
        checkIndex(i);
        E[] array = this.elements;
        E previous = array[i];
        array[i] = e;
        // Replacing an element also counts as a modification.
        this.modCount++;
        return previous;
    }

    @Override
    public int size() {
        return this.count;
    }
}
