/*
 * Lets subclasses supply only execute and still get ListenableFuture results from submit. The
 * inherited submit methods wrap work through newTaskFor, which builds each task with
 * ListenableTasks, hand the task to execute, and return it. The overrides here only narrow the
 * return type.
 */
package com.solrerio;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * Every task is built through ListenableTasks, so the futures returned by the inherited submit are
 * ListenableFutures and the casts below hold.
 */
public abstract class DelegatingExecutorService extends AbstractExecutorService implements TaskExecutorService {
    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        // Inherited submit(Runnable) calls this with a null t, and submit(Runnable, T) calls it
        // with the caller's value.
        return ListenableTasks.fromRunnable(runnable, t);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return ListenableTasks.fromCallable(callable);
    }

    @Override
    public ListenableFuture<?> submit(Runnable runnable) {
        // Only the declared type changes; the task has already been passed to the subclass's
        // execute.
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable runnable, T t) {
        return (ListenableFuture) super.submit(runnable, t);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> callable) {
        return (ListenableFuture) super.submit(callable);
    }
}
