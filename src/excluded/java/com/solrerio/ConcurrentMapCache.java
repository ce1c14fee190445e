/*
 * ObjectCache backed by its own ConcurrentHashMap, with each method mapping to one map call; as
 * ConcurrentHashMap rejects null keys and values, cache with either null throws.
 */
package com.solrerio;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapCache<T> extends ConcurrentHashMap<Object, T> implements ObjectCache<T> {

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

    public T take(Object obj) {
        return remove(obj);
    }
}
