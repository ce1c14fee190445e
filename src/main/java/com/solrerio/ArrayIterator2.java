/*
 * Walks an array in order while serving as both the iterator and the iterable.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator2<T> implements Iterator<T>, Iterable<T> {
    public final T[] items;
    public int index;

    public ArrayIterator2(T[] tArr) {
        // Keeps the caller's array itself, so writes to it before iteration reaches an element
        // show up in next.
        this.items = tArr;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override // java.lang.Iterable
    public Iterator<T> iterator() {
        // Returns this object rather than a fresh iterator, so only one pass is possible: a second
        // for-each over the same instance resumes at the current index and sees nothing after a
        // full pass.
        return this;
    }

    @Override // java.util.Iterator
    public T next() {
        int i = this.index;
        T[] tArr = this.items;
        if (i < tArr.length) {
            this.index = i + 1;
            return tArr[i];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
