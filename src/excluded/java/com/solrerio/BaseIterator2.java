/*
 * Adapts byte iterators to the generic next() by boxing nextByte(), and rejects removal.
 */
package com.solrerio;

public abstract class BaseIterator2 implements ByteIterator2 {
    @Override
    public Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
