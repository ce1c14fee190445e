/*
 * Keeps one ModuleRuntime per class loader in a concurrent map, holding each one through a weak
 * reference so it can be collected. A lookup returns a live cached runtime, or drops a cleared
 * reference, then creates a runtime and publishes it with putIfAbsent. The publish step loops
 * until it stores its own runtime or finds a live one stored by another thread.
 */
package com.solrerio;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCache {
    public static final ConcurrentMap<ClassLoaderKey, WeakReference<ModuleRuntime>> cache = new ConcurrentHashMap<>();

    // Returns the module cached for the class's loader, creating and caching it when absent or collected.
    public static final ModuleRuntime forClass(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "<this>");
        ClassLoader loader = ClassLoaderUtils.getSafeClassLoader(cls);
        ClassLoaderKey key = new ClassLoaderKey(loader);
        ConcurrentMap<ClassLoaderKey, WeakReference<ModuleRuntime>> map = cache;
        Reference reference = (WeakReference<ModuleRuntime>) map.get(key);
        if (reference != null) {
            ModuleRuntime cached = (ModuleRuntime) reference.get();
            if (cached != null) {
                return cached;
            }
            // The two-argument remove deletes only this exact cleared reference, so it leaves
            // alone a fresh one that another thread has just stored.
            map.remove(key, reference);
        }
        // The runtime is created outside the map, so two threads may each build one; the
        // putIfAbsent loop makes them agree on a single runtime.
        ModuleRuntime created = ModuleRuntime.Companion.create(loader);
        try {
            while (true) {
                ConcurrentMap current = cache;
                Reference existing = (WeakReference) current.putIfAbsent(key, new WeakReference<>(created));
                if (existing == null) {
                    return created;
                }
                ModuleRuntime other = (ModuleRuntime) existing.get();
                if (other != null) {
                    return other;
                }
                current.remove(key, existing);
            }
        } finally {
            // Runs on every exit from the loop, including each return, and clears the key's
            // temporary strong reference.
            key.setTemporaryStrongRef(null);
        }
    }
}
