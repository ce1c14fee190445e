/*
 * Holds a boolean flag guarded by the object's own monitor. trySignal sets the flag and wakes
 * every waiter, the await methods block until it is set, and consume reads and clears it so the
 * flag can be signaled again.
 */
package com.solrerio;

public class BlockingFlag {

    public final dc0 clock;
    public boolean signaled;

    public BlockingFlag() {
        this(dc0.a);
    }

    public synchronized void awaitSignal() throws InterruptedException {
        // Looping rather than waiting once keeps a spurious wakeup, or a consume that runs before
        // this thread wakes, from returning while the flag is still clear.
        while (!this.signaled) {
            wait();
        }
    }

    public synchronized void awaitSignalUninterruptibly() {
        boolean interrupted = false;
        while (!this.signaled) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        // Restores the interrupt status swallowed while waiting, so the caller can still see it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized boolean consume() {
        boolean wasSignaled;
        wasSignaled = this.signaled;
        this.signaled = false;
        return wasSignaled;
    }

    public synchronized boolean isSignaled() {
        return this.signaled;
    }

    public synchronized boolean trySignal() {
        // Only the first caller after a consume gets true; later calls change nothing.
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }

    public BlockingFlag(dc0 clock) {
        this.clock = clock;
    }
}
