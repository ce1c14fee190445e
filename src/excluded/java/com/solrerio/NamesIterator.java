/*
 * Read-only iterator over the names NameSource.getNames returns for the given source. hasNext and
 * next delegate to an iterator taken once at construction.
 */
package com.solrerio;

import java.util.Iterator;

public final class NamesIterator implements Iterator {
    public final Iterator delegate;
    public final NameSource source;

    public NamesIterator(NameSource nameSource) {
        this.source = nameSource;
        this.delegate = NameSource.getNames(nameSource).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each element is cast to String, so a non-String element throws ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
