/*
 * Keeps ExpiringEntry objects in a SparseArray keyed by int, creating each entry lazily on first
 * lookup.
 */
package com.solrerio;

import android.util.SparseArray;

public final class ExpiringEntryCache {
    public final SparseArray<ExpiringEntry> entries = new SparseArray<>();

    public ExpiringEntry getOrCreate(int key) {
        ExpiringEntry entry = this.entries.get(key);
        if (entry != null) {
            return entry;
        }
        // A new entry starts with one less than Long.MAX_VALUE; later calls with the same key
        // return this same object.
        ExpiringEntry newEntry = new ExpiringEntry(9223372036854775806L);
        this.entries.put(key, newEntry);
        return newEntry;
    }

    public void clear() {
        this.entries.clear();
    }
}
