/*
 * Runs one client request, meant for another thread, and puts its response in an AtomicReference
 * shared with a thread that waits on that reference's monitor.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientRequestRunnable implements Runnable {
    public final AtomicReference resultRef;
    public final ClientRequest clientRequest;

    public ClientRequestRunnable(ClientRequest clientRequest, AtomicReference atomicReference) {
        this.resultRef = atomicReference;
        this.clientRequest = clientRequest;
    }

    public final void run() {
        // notify is only legal while holding this monitor, and taking the lock also keeps the
        // waiter from missing the signal.
        synchronized (this.resultRef) {
            try {
                // If execute throws, the reference keeps its old value.
                this.resultRef.set(this.clientRequest.getClient().execute(this.clientRequest.getRequest().build()));
            } finally {
                // Wakes the thread waiting on the reference for the result.
                this.resultRef.notify();
            }
        }
    }
}
