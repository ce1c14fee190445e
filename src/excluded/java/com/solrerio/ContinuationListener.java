/*
 * Passes one task's outcome to a result holder. The success, failure and cancel callbacks forward
 * the value, exception or canceled state to taskSource. dispatchResult hands the finished task to
 * a ContinuationRunnable on the given executor. The static accessors expose the continuation and
 * holder to other code.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class ContinuationListener<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, OnCompleteListener {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final TaskResultHolder taskSource;

    public ContinuationListener(Executor executor2, TaskContinuation continuation2, TaskResultHolder taskResultHolder) {
        this.executor = executor2;
        this.continuation = continuation2;
        this.taskSource = taskResultHolder;
    }

    public static TaskContinuation getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    public static TaskResultHolder getTaskSource(ContinuationListener listener) {
        return listener.taskSource;
    }

    @Override // com.solrerio.OnFailureListener
    public final void onFailure(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override // com.solrerio.SuccessListener
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        this.taskSource.setResult(tcontinuationresult);
    }

    /**
     * Marks the holder canceled rather than running any work.
     */
    @Override
    public final void execute() {
        this.taskSource.setCanceled();
    }

    @Override
    public final void dispatchResult(Task task) {
        // The runnable gets both this listener and the task, so the follow-up work runs on the
        // executor rather than on the caller's thread.
        ContinuationRunnable runnable = new ContinuationRunnable(this, task);
        this.executor.execute(runnable);
    }
}
