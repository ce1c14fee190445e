/*
 * Read-only view over an iterator of map entries: next wraps each entry in a ReadOnlyEntry, and
 * remove always throws UnsupportedOperationException.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntryIterator implements Iterator, KMappedMarker {
    public final Iterator cursor;
    /**
     * Holds the same iterator as cursor, so hasNext tests exactly the position that next consumes.
     */
    public final Iterator entries;

    public ReadOnlyEntryIterator(Iterator it) {
        this.entries = it;
        this.cursor = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // An element that is not a Map.Entry fails here with ClassCastException.
        return new ReadOnlyEntry((Map.Entry) this.entries.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
