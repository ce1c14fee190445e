/*
 * Iterates two sources as one sequence of StringValue items: first every Integer from the first
 * iterator, turned into its decimal text, then every String from the second.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedStringIterator implements Iterator {
    public final Iterator integerIterator;
    public final Iterator stringIterator;

    public ChainedStringIterator(KeyedObject owner, Iterator it, Iterator it2) {
        this.integerIterator = it;
        this.stringIterator = it2;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.integerIterator.hasNext()) {
            return new StringValue(((Integer) this.integerIterator.next()).toString());
        }
        if (this.stringIterator.hasNext()) {
            return new StringValue((String) this.stringIterator.next());
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.integerIterator.hasNext() || this.stringIterator.hasNext();
    }
}
