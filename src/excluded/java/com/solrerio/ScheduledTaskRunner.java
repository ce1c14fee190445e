/*
 * Runnable that, when run, passes its stored heartbeat to the accept method of the owner's list.
 */
package com.solrerio;

public final class ScheduledTaskRunner implements Runnable {
    public final ListOwner owner;
    public final Heartbeat heartbeat;

    public ScheduledTaskRunner(ListOwner listOwner, Heartbeat heartbeat) {
        this.owner = listOwner;
        this.heartbeat = heartbeat;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.list.accept(this.heartbeat);
    }
}
