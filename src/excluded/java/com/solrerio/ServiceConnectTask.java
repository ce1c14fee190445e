package com.solrerio;

/**
 * Runnable that, under the owner's monitor, calls oth.c(owner, false) and runs the task when c0()
 * is false.
 */
public final class ServiceConnectTask implements Runnable {
    public final ukf task;
    public final oth owner;

    public ServiceConnectTask(oth owner, ukf task) {
        this.task = task;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Locking the owner serializes this with other code synchronized on the same oth.
        synchronized (this.owner) {
            oth.c(this.owner, false);
            // When c0() returns true, the task is dropped without logging.
            if (!this.owner.c.c0()) {
                this.owner.c.f().C().a("Connected to remote service");
                this.owner.c.G(this.task);
            }
        }
    }
}
