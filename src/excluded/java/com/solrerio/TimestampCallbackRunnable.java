/*
 * Captures an lxh owner and a long value at construction and, when run, passes both to the static
 * lxh.F.
 */
package com.solrerio;

public final class TimestampCallbackRunnable implements Runnable {
    public final long timestamp;
    public final lxh owner;

    public TimestampCallbackRunnable(lxh owner, long j) {
        this.timestamp = j;
        this.owner = owner;
    }

    @Override
    public final void run() {
        lxh.F(this.owner, this.timestamp);
    }
}
