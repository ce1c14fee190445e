/*
 * A queue built from a chain of fixed-size cores, with the current core held in _cur and swapped
 * by compare-and-set. Each operation reads the current core, tries it, and on a core-reported
 * condition advances _cur to core.next() and retries. Threads share only _cur, so no locks are
 * taken.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * The field updater gives compare-and-set on _cur without a separate AtomicReference object
     * per queue.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public LockFreeQueue(boolean coreFlag) {
        // Each queue starts with a core of capacity 8 that receives the caller's flag.
        this._cur = new LockFreeQueueCore<>(8, coreFlag);
    }

    public final boolean offer(E element) {
        while (true) {
            LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) CUR_UPDATER.get(this);
            int addLast = lockFreeQueueCore.addLast(element);
            if (addLast == 0) {
                return true;
            }
            // The compare-and-set may fail if another thread has already advanced; either way the
            // loop re-reads _cur and tries again.
            if (addLast == 1) {
                CUR_UPDATER.compareAndSet(this, lockFreeQueueCore, lockFreeQueueCore.next());
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final E poll() {
        while (true) {
            LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) CUR_UPDATER.get(this);
            E element = (E) lockFreeQueueCore.removeFirst();
            // EMPTY is a sentinel compared by identity, so a stored element is never confused with
            // it.
            if (element != LockFreeQueueCore.EMPTY) {
                return element;
            }
            CUR_UPDATER.compareAndSet(this, lockFreeQueueCore, lockFreeQueueCore.next());
        }
    }

    public final void close() {
        while (true) {
            LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) CUR_UPDATER.get(this);
            // Closes the current core; one that cannot be closed (already frozen) advances to the
            // next core and retries.
            if (!lockFreeQueueCore.close()) {
                CUR_UPDATER.compareAndSet(this, lockFreeQueueCore, lockFreeQueueCore.next());
            } else {
                return;
            }
        }
    }

    /**
     * Reports only the current core's size.
     */
    public final int size() {
        return ((LockFreeQueueCore) CUR_UPDATER.get(this)).size();
    }
}
