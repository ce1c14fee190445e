/*
 * Walks an IndexedSource by position, calling size and get on the source itself rather than on a
 * copy. Size is read again on every hasNext and next call, so a source that grows or shrinks
 * during iteration changes where iteration stops.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final IndexedSource source;
    public int position = 0;

    public IndexedIterator(IndexedSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.source.size();
    }

    @Override
    public final Object next() {
        // When the position is past the end, position is not advanced; for example, next at
        // position 3 on a three-item source throws with the message "Out of bounds index: 3".
        if (this.position < this.source.size()) {
            IndexedSource items = this.source;
            int i = this.position;
            this.position = i + 1;
            return items.get(i);
        }
        int i2 = this.position;
        // 35 is only the starting capacity; the builder grows if the message is longer.
        StringBuilder sb = new StringBuilder(35);
        sb.append("Out of bounds index: ");
        sb.append(i2);
        throw new NoSuchElementException(sb.toString());
    }
}
