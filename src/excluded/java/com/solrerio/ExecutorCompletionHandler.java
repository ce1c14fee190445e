/*
 * Hands each successful task to a CompletionRunnable on the given executor, unless the callback is
 * null at that moment. The lock guards only that null check, and the static accessors expose the
 * callback and lock.
 */
package com.solrerio;

import java.util.concurrent.Executor;

public final class ExecutorCompletionHandler implements TaskCompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public CompletionCallback callback;

    public ExecutorCompletionHandler(Executor executor, CompletionCallback completionCallback) {
        this.executor = executor;
        this.callback = completionCallback;
    }

    public static CompletionCallback getCallback(ExecutorCompletionHandler handler) {
        return handler.callback;
    }

    public static Object getLock(ExecutorCompletionHandler handler) {
        return handler.lock;
    }

    @Override // com.solrerio.TaskCompletionListener
    public final void onComplete(com.google.android.gms.tasks.Task task2) {
        // Unsuccessful tasks are dropped and nothing is run.
        if (task2.isSuccessful()) {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            // This runs after the lock is released, so the callback may be cleared before the
            // runnable executes.
            this.executor.execute(new CompletionRunnable(this, task2));
        }
    }
}
