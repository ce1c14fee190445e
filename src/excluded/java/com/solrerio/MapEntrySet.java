/*
 * Set of Map.Entry views backed by a SortedMapImpl: membership, removal and size all read or
 * change the map directly, so changes through either side show in the other.
 */
package com.solrerio;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {

    public final SortedMapImpl map;

    public MapEntrySet(SortedMapImpl sortedMapImpl) {
        super();
        this.map = sortedMapImpl;
    }

    /**
     * The marker argument is ignored; this only delegates to the one-argument constructor.
     */
    public MapEntrySet(SortedMapImpl sortedMapImpl, MapEntrySetMarker marker) {
        this(sortedMapImpl);
    }

    /**
     * An entry whose key already maps to an equal value returns false without touching the map;
     * otherwise its key, which must be Comparable, is inserted with the value.
     */
    @Override // java.util.AbstractSet, java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        this.map.insert((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // A value matches when it is the same reference or the stored value equals it; with key 3
        // mapped to "a", (3, "a") is contained but (3, "b") is not.
        if (obj2 == value) {
            return true;
        }
        if (obj2 == null || !obj2.equals(value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Iterable, java.util.AbstractCollection, java.util.Collection, java.util.Set, java.util.AbstractSet
    public Iterator iterator() {
        return new MergedEntryIterator(this.map, null);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes the key only when it currently maps to the entry's value, so removing (3, "b")
        // leaves 3 mapped to "a".
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public int size() {
        return this.map.size();
    }
}
