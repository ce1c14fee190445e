/*
 * Adapts a PendingWorkHost to Runnable: each run calls the static PendingWorkHost.runPending on
 * the host given at construction.
 */
package com.solrerio;

public final class DelegatingRunnable implements Runnable {
    public final PendingWorkHost host;

    public DelegatingRunnable(PendingWorkHost pendingWorkHost) {
        this.host = pendingWorkHost;
    }

    @Override
    public final void run() {
        PendingWorkHost.runPending(this.host);
    }
}
