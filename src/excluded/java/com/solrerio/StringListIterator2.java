/*
 * Iterator over a ReadOnlyStringList's items that passes hasNext and next to an iterator taken
 * once at construction. remove always throws, so the list cannot be changed through it.
 */
package com.solrerio;

import java.util.Iterator;

public final class StringListIterator2 implements Iterator {
    public final Iterator delegate;
    public final ReadOnlyStringList owner;

    public StringListIterator2(ReadOnlyStringList list) {
        this.owner = list;
        this.delegate = ReadOnlyStringList.getItems(list).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // An item that is not a String fails here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
