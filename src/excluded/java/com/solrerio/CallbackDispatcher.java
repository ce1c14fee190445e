/*
 * Forwards a task's completion to a listener on a given executor. onComplete wraps itself and the
 * task in a CompletionRunnable and submits it, but drops the task when the listener is null. The
 * static getters expose the listener and the lock object to code outside the instance.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements OnCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    public com.google.android.gms.tasks.OnCompleteListener listener;

    public CallbackDispatcher(Executor executor2, com.google.android.gms.tasks.OnCompleteListener completionListener) {
        this.executor = executor2;
        this.listener = completionListener;
    }

    @Override // com.solrerio.OnCompleteListener
    public final void onComplete(Task task) {
        // Only the null check runs under the lock; the runnable goes to the executor after the
        // lock is released.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompletionRunnable(this, task));
    }

    public static com.google.android.gms.tasks.OnCompleteListener getListener(CallbackDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public static Object getLock(CallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
