/*
 * Reads the requested flag's value from the source's config for the source identity's id, stores
 * it in a shared AtomicReference, and then wakes a thread waiting on that reference's monitor.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final AtomicReference result;
    public final ServiceHolder3 source;

    public ResultWaiter(ServiceHolder3 serviceHolder3, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.source = serviceHolder3;
    }

    public final void run() {
        AtomicReference atomicReference = this.result;
        // The monitor must be held to call notify. The finally block wakes the waiter even if the
        // lookup throws, in which case the reference keeps its earlier value.
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.source.getConfig().getValue(this.source.getIdentity().getId(), FlagRegistry.REQUESTED_FLAG));
            } finally {
                // Wake the thread waiting on the reference for this result
                atomicReference.notify();
            }
        }
    }
}
