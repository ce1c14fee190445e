/*
 * Caches class lists keyed by three classes in a kh map that is guarded by its own monitor.
 * Lookups borrow one reusable key to avoid allocating; stores always build a fresh key, so the
 * reusable key, which is mutated on every lookup, never ends up stored in the map.
 */
package com.solrerio;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {
    public final AtomicReference<ClassTripleKey> reusableKey = new AtomicReference<>();
    public final kh<ClassTripleKey, List<Class<?>>> cache = new kh<>();

    public List<Class<?>> getCachedClasses(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        List<Class<?>> list;
        // getAndSet(null) gives the reusable key to one thread at a time; a concurrent caller sees
        // null and allocates its own.
        ClassTripleKey andSet = this.reusableKey.getAndSet(null);
        if (andSet == null) {
            andSet = new ClassTripleKey(cls, cls2, cls3);
        } else {
            andSet.set(cls, cls2, cls3);
        }
        synchronized (this.cache) {
            list = this.cache.get(andSet);
        }
        this.reusableKey.set(andSet);
        return list;
    }

    public void putCachedClasses(Class<?> cls, Class<?> cls2, Class<?> cls3, List<Class<?>> list) {
        synchronized (this.cache) {
            this.cache.put(new ClassTripleKey(cls, cls2, cls3), list);
        }
    }
}
