/*
 * Runnable that hands a Task's result to the listener held by an ExecutorCompletionHandler,
 * reading and calling that listener while holding the handler's lock.
 */
package com.solrerio;

public final class CompletionRunnable implements Runnable {
    public final ExecutorCompletionHandler task;
    public final com.google.android.gms.tasks.Task response;

    public CompletionRunnable(ExecutorCompletionHandler executorCompletionHandler, com.google.android.gms.tasks.Task task) {
        this.task = executorCompletionHandler;
        this.response = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The null check and the call both read the listener inside the same synchronized section
        // on the handler's lock. A null listener means the result is dropped.
        synchronized (ExecutorCompletionHandler.getLock(this.task)) {
            if (ExecutorCompletionHandler.getListener(this.task) != null) {
                ExecutorCompletionHandler.getListener(this.task).onSuccess(this.response.getResult());
            }
        }
    }
}
