/*
 * List iterator over a ReadOnlyStringList's items that passes navigation through to the underlying
 * list iterator and rejects every change.
 */
package com.solrerio;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    public final ReadOnlyStringList owner;
    public final int startIndex;
    public final ListIterator iterator;

    public ReadOnlyStringListIterator(ReadOnlyStringList owner, int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        // The cursor begins at startIndex, so the first next() returns the item at that index.
        this.iterator = ReadOnlyStringList.getItems(owner).listIterator(startIndex);
    }

    @Override
    public final void add(Object obj) {
        // add, remove and set all throw, so the owner's contents cannot be changed through this
        // iterator.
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
        // Each element is cast to String, so an item of another type throws ClassCastException
        // here.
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
        throw new UnsupportedOperationException();
    }
}
