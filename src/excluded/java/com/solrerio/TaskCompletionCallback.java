/*
 * Settles a CompletionSource from a finished PendingTask: success passes the result on,
 * cancellation runs the fallback action instead, and failure passes the exception on.
 */
package com.solrerio;

public final class TaskCompletionCallback implements com.google.android.gms.tasks.OnCompleteListener {
    public final CompletionSource taskCompletionSource;
    public final MessageHandler handler;
    public final FallbackAction fallbackAction;
    
    public TaskCompletionCallback(MessageHandler handler, CompletionSource taskCompletionSource, FallbackAction fallbackAction) {
        this.handler = handler;
        this.taskCompletionSource = taskCompletionSource;
        this.fallbackAction = fallbackAction;
    }
    
    @Override
    public final void onComplete(PendingTask task) {
        // Called first on every outcome, including cancellation, before the source or the fallback
        // is touched.
        this.handler.removeCallbacksAndMessages(null);
        CompletionSource source = this.taskCompletionSource;
        if(task.isSuccessful()) {
                source.setResult(task.getResult());
                return;
        }
        if(task.isCanceled()) {
                this.fallbackAction.perform();
                return;
        }
        Exception exception = task.getException();
        // Dereferences the exception so a null one throws NullPointerException here instead of
        // reaching setException.
        exception.getClass();
        source.setException(exception);
    }
}
