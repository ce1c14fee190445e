/*
 * Caches LoadPath lookups by a triple of classes under a lock, storing a null path as the shared
 * EMPTY_LOAD_PATH so a known miss differs from an absent entry, which get returns as null. Lookups
 * reuse one pooled key held in reusableKey instead of allocating one per call.
 */
package com.solrerio;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final ArrayMap<ClassTripleKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<ClassTripleKey> reusableKey = new AtomicReference<>();

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        LoadPath<Data, TResource, Transcode> loadPath;
        // The key is taken out of the pool, so a concurrent get cannot mutate it mid-lookup; that
        // caller simply allocates its own.
        ClassTripleKey key = obtainKey(cls, cls2, cls3);
        synchronized (this.cache) {
            loadPath = (LoadPath<Data, TResource, Transcode>) this.cache.get(key);
        }
        // Puts the key back into the one-slot pool for the next lookup.
        this.reusableKey.set(key);
        return loadPath;
    }

    public final ClassTripleKey obtainKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        ClassTripleKey andSet = this.reusableKey.getAndSet(null);
        if (andSet == null) {
            andSet = new ClassTripleKey();
        }
        andSet.set(cls, cls2, cls3);
        return andSet;
    }

    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> loadPath) {
        return EMPTY_LOAD_PATH.equals(loadPath);
    }

    public void put(Class<?> cls, Class<?> cls2, Class<?> cls3, LoadPath<?, ?, ?> loadPath) {
        synchronized (this.cache) {
            ArrayMap<ClassTripleKey, LoadPath<?, ?, ?>> arrayMap = this.cache;
            // A fresh key is stored because the pooled key is mutated on every get and would
            // corrupt the map entry.
            ClassTripleKey key = new ClassTripleKey(cls, cls2, cls3);
            if (loadPath == null) {
                loadPath = EMPTY_LOAD_PATH;
            }
            arrayMap.put(key, loadPath);
        }
    }
}
