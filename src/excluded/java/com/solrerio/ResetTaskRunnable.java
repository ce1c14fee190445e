/*
 * When run, restores the owner's timestamp to the value captured at construction, then puts a new
 * empty AtomicReference into the owner's store.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetTaskRunnable implements Runnable {
    public final ResettableState owner;
    public final long timestamp;

    public ResetTaskRunnable(ResettableState owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.resetTimestamp(this.timestamp);
        this.owner.getStore().set(new AtomicReference<>());
    }
}
