/*
 * Collects completion listeners and runs them against a finished task. enqueue creates the queue
 * on first use. drain lets one caller at a time poll and run listeners until the queue is empty,
 * holding the lock only while it touches the queue or the flag.
 */
package com.solrerio;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskQueue {
    public boolean draining;
    public final Object lock = new Object();
    public Queue pending;

    public final void enqueue(TaskCompletionListener listener) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            this.pending.add(listener);
        }
    }

    public final void drain(Task task) {
        synchronized (this.lock) {
            // Returns early if nothing was ever enqueued or another thread is draining; that
            // thread also picks up listeners added meanwhile.
            if (this.pending == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            TaskCompletionListener listener;
            synchronized (this.lock) {
                listener = (TaskCompletionListener) this.pending.poll();
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }
            // Listeners run outside the lock.
            listener.onComplete(task);
        }
    }
}
