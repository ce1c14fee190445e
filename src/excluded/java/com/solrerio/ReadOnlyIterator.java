/*
 * Iterator base whose next delegates to nextValue and whose remove always throws
 * UnsupportedOperationException.
 */
package com.solrerio;

public abstract class ReadOnlyIterator implements ValueIterator {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
