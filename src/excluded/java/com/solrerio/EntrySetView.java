/*
 * Live entry set over a SortedArrayMap: every operation reads or writes the backing map directly,
 * so changes show both ways. An entry counts as present when its key maps to an equal value.
 */
package com.solrerio;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final SortedArrayMap map;

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Returns false when the key already maps to an equal value. Otherwise putEntry stores the
        // pair, and the key must be Comparable or the cast throws.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object stored = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // The identity check covers the case where both are null; a null stored value never equals
        // a non-null entry value.
        if (stored == value) {
            return true;
        }
        if (stored != null) {
            return stored.equals(value);
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new SortedArrayMapEntryIterator(this.map, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removal needs both key and value to match, so an entry whose value differs leaves the
        // map unchanged.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    /**
     * The marker argument is ignored; the view keeps only the map reference.
     */
    public EntrySetView(SortedArrayMap sortedArrayMap, EntrySetMarker marker) {
        this.map = sortedArrayMap;
    }
}
