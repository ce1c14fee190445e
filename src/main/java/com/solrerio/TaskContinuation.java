/*
 * Lets implementers write continueWith instead of then: the default then passes the finished task
 * straight to continueWith and propagates any exception.
 */
package com.solrerio;

public interface TaskContinuation<TResult, TContinuationResult> extends com.google.android.gms.tasks.Continuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(com.google.android.gms.tasks.Task<TResult> task) throws Exception;

    @Override
    default TContinuationResult then(com.google.android.gms.tasks.Task<TResult> task) throws Exception {
        return continueWith(task);
    }
}
