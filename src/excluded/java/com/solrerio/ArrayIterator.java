/*
 * Walks a non-null array from front to back as a read-only Iterator. The index field counts the
 * elements already returned, and hasNext compares it with the array length; remove always throws.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> implements Iterator<T>, xj3 {
    public final T[] array;
    public int index;

    public ArrayIterator(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        this.array = tArr;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public T next() {
        try {
            T[] tArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment, so a next call past the end leaves index equal to the length,
            // and reports the overrun as the NoSuchElementException that Iterator requires.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
