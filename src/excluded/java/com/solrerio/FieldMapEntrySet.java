/*
 * Live entry-set view over a FieldMap with no state of its own: every operation reads or changes
 * the backing map directly, so a change made through either one is seen through the other.
 */
package com.solrerio;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class FieldMapEntrySet extends AbstractSet {
    public final FieldMap map;

    public FieldMapEntrySet(FieldMap fieldMap) {
        this.map = fieldMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects that are not Map.Entry are never members; an entry counts only if findByEntry
        // locates a node for it.
        return (obj instanceof Map.Entry) && this.map.findByEntry((Map.Entry) obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        LinkedTreeNode node = this.map.findByEntry((Map.Entry) obj);
        if (node == null) {
            return false;
        }
        this.map.removeInternal(node, true);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
