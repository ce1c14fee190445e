/*
 * Live key-set view over a FieldMap. clear, contains and remove act on the map itself, size reads
 * its entryCount, and iteration is handed to MapKeyIterator.
 */
package com.solrerio;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
    public final FieldMap map;

    public MapKeySet(FieldMap fieldMap) {
        this.map = fieldMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        // True only when removeEntry found and returned an entry; a missing key leaves the map
        // unchanged and gives false.
        if (this.map.removeEntry(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
