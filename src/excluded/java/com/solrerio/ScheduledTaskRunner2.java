/*
 * Runnable that passes its stored Heartbeat to the handler of its ListOwner when run.
 */
package com.solrerio;

public final class ScheduledTaskRunner2 implements Runnable {
    public final ListOwner owner;
    public final Heartbeat heartbeat;

    public ScheduledTaskRunner2(ListOwner owner, Heartbeat heartbeat) {
        this.owner = owner;
        this.heartbeat = heartbeat;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.handler.handle(this.heartbeat);
    }
}
