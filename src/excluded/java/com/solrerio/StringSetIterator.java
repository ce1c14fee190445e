/*
 * Read-only iterator over the values that StringSetWrapper.getValues returns when it is
 * constructed; remove always throws UnsupportedOperationException.
 */
package com.solrerio;

import java.util.Iterator;

public final class StringSetIterator implements Iterator {
    public final StringSetWrapper source;
    public final java.util.Iterator iterator;

    public StringSetIterator(StringSetWrapper wrapper) {
        this.source = wrapper;
        this.iterator = StringSetWrapper.getValues(this.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // If the backing collection holds an element that is not a String, this cast throws
        // ClassCastException.
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
