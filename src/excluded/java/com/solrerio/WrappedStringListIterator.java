/*
 * A read-only ListIterator over the list held by a StringSetWrapper, starting at a chosen index.
 * Navigation calls go straight to the delegate list's iterator, and each element is cast to
 * String. add, set and remove always throw UnsupportedOperationException, so the wrapped list
 * cannot be changed through this iterator.
 */
package com.solrerio;

import java.util.ListIterator;

public final class WrappedStringListIterator implements ListIterator {
    public final StringSetWrapper wrapper;
    public final int startIndex;
    public final ListIterator iterator;

    public WrappedStringListIterator(StringSetWrapper stringSetWrapper, int i) {
        this.wrapper = stringSetWrapper;
        this.startIndex = i;
        // listIterator(i) places the cursor so the first next() returns element i. i must lie
        // between 0 and the list size, or the List contract throws IndexOutOfBoundsException.
        this.iterator = StringSetWrapper.getDelegate(stringSetWrapper).listIterator(i);
    }

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // An element that is not a String fails here with ClassCastException.
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
