/*
 * Reads one configuration flag for the app and stores it in a shared atomic reference, then wakes
 * a thread waiting on that same object. notify() is in finally, so a waiter is woken even when the
 * read throws.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class SetReferenceTask implements Runnable {
    public final AtomicReference lock;
    public final ConfigSource source;

    public SetReferenceTask(ConfigSource configSource, AtomicReference atomicReference) {
        this.lock = atomicReference;
        this.source = configSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // notify() requires holding the reference's monitor, which this block provides.
        synchronized (this.lock) {
            try {
                this.lock.set(this.source.getConfig().getFlagValue(this.source.getAppInfo().getAppId(), ConfigFlags.REQUESTED_FLAG));
            } finally {
                this.lock.notify();
            }
        }
    }
}
