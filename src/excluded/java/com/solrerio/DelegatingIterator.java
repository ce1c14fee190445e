/*
 * Adapts a computeNext() source to Iterator: next() returns whatever computeNext yields, and
 * removal is always refused.
 */
package com.solrerio;

public abstract class DelegatingIterator implements ComputingIterator {

    @Override // java.util.Iterator
    public final Object next() {
        return computeNext();
    }

    @Override // com.solrerio.ComputingIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
