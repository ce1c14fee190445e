/*
 * Counts how each of a fixed number of tasks ended and settles one TaskImpl once all have
 * reported. Each callback takes the shared lock, bumps its counter and checks the total; a failure
 * outranks a cancellation, which outranks success.
 */
package com.solrerio;

import java.util.concurrent.ExecutionException;

public final class AggregateTaskListener<T> implements Callback2<T> {
    public final TaskImpl completionSource;
    public int failureCount;
    public boolean cancelled;
    public Exception lastException;
    /**
     * Guards every counter and flag; tryComplete relies on its callers already holding it.
     */
    public final Object lock = new Object();
    public int cancelCount;
    public final int totalTasks;
    public int successCount;


    public AggregateTaskListener(int totalTasks, TaskImpl completionSource) {
        this.totalTasks = totalTasks;
        this.completionSource = completionSource;
    }

    @Override
    public final void onSuccess(T t) {
        synchronized (lock) {
            this.successCount++;
            tryComplete();
        }
    }

    // Completes the source once every underlying task has reported
    public final void tryComplete() {
        // Exact equality: reports beyond totalTasks push the sum past it and trigger nothing more.
        if (this.successCount + this.failureCount + this.cancelCount == this.totalTasks) {
            if (this.lastException != null) {
                // E.g. 3 tasks with 1 failed and 1 cancelled fail with "1 out of 3 underlying
                // tasks failed", the latest failure as cause.
                this.completionSource.setException(new ExecutionException(this.failureCount + " out of " + this.totalTasks + " underlying tasks failed", this.lastException));
            } else if (this.cancelled) {
                this.completionSource.setCanceled();
            } else {
                this.completionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            this.cancelCount++;
            this.cancelled = true;
            tryComplete();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            this.failureCount++;
            this.lastException = exception;
            tryComplete();
        }
    }
}
