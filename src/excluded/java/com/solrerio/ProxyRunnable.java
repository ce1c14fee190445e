/*
 * Runnable that executes the owner's pendingTask, read at run time rather than at construction.
 */
package com.solrerio;

public final class ProxyRunnable implements Runnable {
    public final PendingTaskOwner owner;

    public ProxyRunnable(PendingTaskOwner pendingTaskOwner) {
        this.owner = pendingTaskOwner;
    }

    @Override
    public final void run() {
        this.owner.pendingTask.execute();
    }
}
