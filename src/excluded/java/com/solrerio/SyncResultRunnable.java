/*
 * Reads the store's value for the session's key and hands it to a waiting thread through a shared
 * AtomicReference.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final AtomicReference result;
    public final ServiceHolder3 source;

    public SyncResultRunnable(ServiceHolder3 holder, AtomicReference reference) {
        this.result = reference;
        this.source = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference atomicReference = this.result;
        // Notifying under the reference's lock wakes one waiter on failure too, before the error
        // is rethrown.
        synchronized (atomicReference) {
            try {
                this.result.set(this.source.getStore().read(this.source.getSession().getKey()));
                this.result.notify();
            } catch (Throwable error) {
                this.result.notify();
                throw error;
            }
        }
    }
}
