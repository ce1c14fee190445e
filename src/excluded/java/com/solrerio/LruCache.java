/*
 * Bounded map-backed cache whose ObjectCache methods map directly onto LinkedHashMap calls. The
 * default LinkedHashMap constructor keeps insertion order, so reads don't refresh an entry and the
 * oldest-inserted key is the one evicted.
 */
package com.solrerio;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T> extends LinkedHashMap<Object, T> implements ObjectCache<T> {
    private final int capacity;

    public LruCache() {
        // The default capacity is 50000 entries.
        this(50000);
    }

    public LruCache(int i) {
        this.capacity = i;
    }

    @Override // com.solrerio.ObjectCache
    public void cache(Object obj, T t) {
        put(obj, t);
    }

    @Override // com.solrerio.ObjectCache
    public boolean contains(Object obj) {
        return containsKey(obj);
    }

    @Override // com.solrerio.ObjectCache
    public T fetch(Object obj) {
        return get(obj);
    }

    @Override // java.util.LinkedHashMap
    public boolean removeEldestEntry(Map.Entry<Object, T> entry) {
        // LinkedHashMap calls this after each insertion, and returning true drops the eldest
        // entry. With capacity 2, a third distinct put evicts the first key.
        return size() > this.capacity;
    }

    public T take(Object obj) {
        return remove(obj);
    }
}
