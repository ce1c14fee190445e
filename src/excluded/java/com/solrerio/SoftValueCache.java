/*
 * Tracks BufferRecycler objects through soft references registered on one queue, and holds those
 * references in a concurrent map used as a set until the collector clears them.
 */
package com.solrerio;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SoftValueCache {
    public final ReferenceQueue<BufferRecycler> referenceQueue;
    public final Object lock;
    /**
     * Keys compare by identity because SoftReference keeps Object equality, so each created
     * reference is its own entry.
     */
    public final Map<SoftReference<BufferRecycler>, Boolean> references;

    public static final class InstanceHolder {
        /**
         * Built when getInstance first loads this holder class.
         */
        public static final SoftValueCache INSTANCE = new SoftValueCache();
    }

    public SoftValueCache() {
        this.lock = new Object();
        this.references = new ConcurrentHashMap();
        this.referenceQueue = new ReferenceQueue<>();
    }

    public static SoftValueCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Drops the tracked references whose referents were cleared by the GC.
    public final void expungeStaleEntries() {
        SoftReference<? extends BufferRecycler> poll;
        while ((poll = (SoftReference) this.referenceQueue.poll()) != null) {
            this.references.remove(poll);
        }
    }

    public SoftReference<BufferRecycler> createReference(BufferRecycler bufferRecycler) {
        SoftReference<BufferRecycler> softReference = new SoftReference<>(bufferRecycler, this.referenceQueue);
        this.references.put(softReference, Boolean.TRUE);
        // Each new reference triggers a sweep, so stale entries are removed without a separate
        // cleanup call.
        expungeStaleEntries();
        return softReference;
    }
}
