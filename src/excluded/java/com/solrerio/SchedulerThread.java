/*
 * A thread that runs ksg tasks from its queue for an esg owner, but only after acquire on
 * esg.E(owner) succeeds. When the queue is empty it waits on its own lock for up to 30 seconds,
 * and wakeUp can end that wait early. If the queue is still empty after the wait, release returns
 * the permit through esg.E, wakes threads waiting on the esg.B monitor, and clears whichever owner
 * slot (esg.x or esg.r) refers to this thread.
 */
package com.solrerio;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    /**
     * Set by release and only read or written under the esg.B monitor, so the permit is returned
     * at most once per thread.
     */
    public boolean released = false;
    public final esg owner;
    public final Object lock;
    public final BlockingQueue<ksg<?>> queue;

    public SchedulerThread(esg owner, String name, BlockingQueue queue) {
        this.owner = owner;
        q85.l(name);
        q85.l(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void handleInterrupt(InterruptedException interruptedException) {
        // Reports the thread name and the exception through owner.f().I().b; the thread then
        // carries on rather than stopping.
        this.owner.f().I().b(getName() + " was interrupted", interruptedException);
    }

    public final void release() {
        // Java monitors are reentrant, so run can call this while it already holds esg.B without
        // deadlocking.
        synchronized (esg.B(this.owner)) {
            if (!this.released) {
                esg.E(this.owner).release();
                esg.B(this.owner).notifyAll();
                // Clears only the owner slot that refers to this thread; if neither slot matches,
                // it logs the mismatch and still marks itself released.
                if (this == esg.x(this.owner)) {
                    esg.z(this.owner, null);
                } else if (this == esg.r(this.owner)) {
                    esg.u(this.owner, null);
                } else {
                    this.owner.f().D().a("Current scheduler thread is neither worker nor network");
                }
                this.released = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries acquire until it succeeds, so an interrupt is logged but never skips the permit.
        while (!acquired) {
            try {
                esg.E(this.owner).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                handleInterrupt(e);
            }
        }
        try {
            // Records the starting priority. Tasks whose b field is true run at that priority, and
            // all other tasks run at 10, Android's background level.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                ksg<?> task = this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(task.b ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Waits only while the queue is empty and esg.F(owner) is false; the 30000
                        // ms timeout caps how long an idle thread lingers.
                        if (this.queue.peek() == null && !esg.F(this.owner)) {
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                handleInterrupt(e2);
                            }
                        }
                    }
                    // Checks the queue again under the owner's monitor: if a task arrived during
                    // the wait, the loop runs it, otherwise the thread releases and exits.
                    synchronized (esg.B(this.owner)) {
                        if (this.queue.peek() == null) {
                            release();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also covers a task that throws; when release has already run on the normal exit, the
            // released flag makes this call do nothing.
            release();
        }
    }
}
