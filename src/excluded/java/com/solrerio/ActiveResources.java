/*
 * Tracks resources currently in use as weak references keyed by `hl3`, so a held entry can be
 * reclaimed once nothing else refers to its `wm1` wrapper. A background task started by the
 * constructor blocks on `referenceQueue`. For each collected wrapper it calls `cleanupEntry`,
 * which drops the map entry and, for cacheable entries, rebuilds a `wm1` around the strongly held
 * resource and passes it to `listener.d`. `activeEntries` is shared between callers and that task
 * and is guarded by this object's monitor. `cleanupEntry` dereferences `listener`, so
 * `setListener` has to run before any cacheable entry is cleaned up.
 */
package com.solrerio;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResources {
    /**
     * One entry per key. Every read or write of this map happens while holding this object's lock,
     * including the removal done by the background cleanup.
     */
    public final Map<hl3, EntryReference> activeEntries = new HashMap<>();
    public volatile boolean isShutdown;
    public volatile CleanupListener cleanupListener;
    public final Executor executor;
    public final boolean isCacheEnabled;
    public wm1.a_2 listener;
    public final ReferenceQueue<wm1<?>> referenceQueue = new ReferenceQueue<>();

    public interface CleanupListener {
        void onCleanup();
    }

    /**
     * Keeps a strong reference to the underlying resource apart from the weakly held `wm1`, so the
     * resource outlives its wrapper and can be handed back after collection.
     */
    public static final class EntryReference extends WeakReference<wm1<?>> {
        public final hl3 key;
        public vu5<?> resource;
        public final boolean isCacheable;

        public EntryReference(hl3 key, wm1<?> referent, ReferenceQueue<? super wm1<?>> referenceQueue,
                boolean isCacheEnabled) {
            super(referent, referenceQueue);
            this.key = o85.d(key);
            // The resource is retained only when `referent.e()` is true and caching is enabled.
            // `isCacheable` records `referent.e()` alone, so an entry can be cacheable and still
            // hold a null resource.
            if (referent.e() && isCacheEnabled) {
                this.resource = (vu5) o85.d(referent.d());
            } else {
                this.resource = null;
            }
            this.isCacheable = referent.e();
        }

        /**
         * `WeakReference.clear()` does not enqueue the reference, so a released entry never
         * reaches `cleanupEntry` through the queue.
         */
        public void release() {
            this.resource = null;
            clear();
        }
    }

    public ActiveResources(boolean isCacheEnabled) {
        // The default executor is single-threaded, and the drain loop submitted by the other
        // constructor occupies that thread.
        this(isCacheEnabled, Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory()));
    }

    public ActiveResources(boolean isCacheEnabled, Executor executor) {
        this.isCacheEnabled = isCacheEnabled;
        this.executor = executor;
        // The drain loop is submitted as soon as the object is built and keeps its executor thread
        // busy until `isShutdown` becomes true.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ActiveResources.this.cleanReferenceQueue();
            }
        });
    }

    public synchronized void activate(hl3 key, wm1<?> resource) {
        // Replacing an entry releases the old one, so a superseded reference is never enqueued and
        // cannot remove the new mapping later.
        EntryReference previous = this.activeEntries.put(key, new EntryReference(key, resource, this.referenceQueue,
                this.isCacheEnabled));
        if (previous != null) {
            previous.release();
        }
    }

    public void cleanReferenceQueue() {
        while (!this.isShutdown) {
            try {
                // `remove()` blocks until the collector enqueues a reference. The cast holds
                // because only `EntryReference` instances are registered with this queue.
                cleanupEntry((EntryReference) this.referenceQueue.remove());
                CleanupListener currentListener = this.cleanupListener;
                if (currentListener != null) {
                    currentListener.onCleanup();
                }
            } catch (InterruptedException e) {
                // Restoring the interrupt flag does not end the loop; only `isShutdown` is checked
                // as the exit condition.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void cleanupEntry(EntryReference entryReference) {
        vu5 resource;
        // The map update and the field reads happen under the lock. The listener is called after
        // the lock is released.
        synchronized (this) {
            this.activeEntries.remove(entryReference.key);
            if (!entryReference.isCacheable) {
                return;
            }
            resource = entryReference.resource;
            if (resource == null) {
                return;
            }
        }
        // Rebuilds a wrapper around the retained resource and hands it, with its key, to the
        // current listener.
        wm1 newResource = new wm1<>(resource, true, false, entryReference.key, this.listener);
        this.listener.d(entryReference.key, newResource);
    }

    public synchronized void deactivate(hl3 key) {
        EntryReference remove = this.activeEntries.remove(key);
        if (remove != null) {
            remove.release();
        }
    }

    /**
     * Returns null for an unknown key. If the weak referent has already been collected, the entry
     * is cleaned up at once and null is returned. Re-entering the lock inside `cleanupEntry` works
     * because Java monitors are reentrant.
     */
    public synchronized wm1<?> getActiveResource(hl3 key) {
        wm1<?> active;
        EntryReference entryReference = this.activeEntries.get(key);
        if (entryReference == null) {
            active = null;
        } else {
            active = (wm1) entryReference.get();
            if (active == null) {
                cleanupEntry(entryReference);
            }
        }
        return active;
    }

    public void setListener(wm1.a_2 listener) {
        // Locks the listener first, then this object, so any other code taking both locks must use
        // the same order to avoid deadlock.
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }
}
