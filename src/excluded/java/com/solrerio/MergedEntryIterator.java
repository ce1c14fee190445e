/*
 * Walks an ArrayBackedMap's entries in two phases. It first indexes into the map's array entry
 * list, then moves to an iterator over the overflow map, created on first need and reused.
 * position tracks the last returned entry, and remove deletes from whichever side that entry came
 * from.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator overflowIterator;
    public final ArrayBackedMap owner;
    public int position;

    public MergedEntryIterator(ArrayBackedMap arrayBackedMap) {
        this.owner = arrayBackedMap;
        // Starting at -1 makes the first next() read index 0.
        this.position = -1;
    }

    public MergedEntryIterator(ArrayBackedMap arrayBackedMap, EntryIteratorMarker marker) {
        this(arrayBackedMap);
    }

    public final Iterator overflow() {
        // The overflow iterator is created only once, so its progress carries across calls.
        if (this.overflowIterator == null) {
            this.overflowIterator = ArrayBackedMap.getOverflowEntries(this.owner).entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Once the array part is exhausted, the isEmpty check avoids creating the overflow
        // iterator when there is nothing in it.
        if (this.position + 1 >= ArrayBackedMap.getEntryList(this.owner).size()) {
            return !ArrayBackedMap.getOverflowEntries(this.owner).isEmpty() && overflow().hasNext();
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        // position keeps growing past the list size while overflow entries are served, which tells
        // remove() which side to use.
        return (Map.Entry) (i < ArrayBackedMap.getEntryList(this.owner).size() ? (Map.Entry) ArrayBackedMap.getEntryList(this.owner).get(this.position) : overflow().next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove() is allowed once per next(). canRemove is cleared immediately, so a second
        // remove() throws.
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        ArrayBackedMap.checkMutable(this.owner);
        int i = this.position;
        if (i < ArrayBackedMap.getEntryList(this.owner).size()) {
            // The post-decrement removes at the current index and steps position back one, so the
            // next call to next() reads that same index again.
            ArrayBackedMap.removeArrayEntryAt(this.owner, this.position--);
            return;
        }
        overflow().remove();
    }
}
