/*
 * Forwards a completed Task to a ResultCallback: onComplete passes the stored callback and the
 * finished task to the static CallbackOwner.deliverResult, which performs the delivery.
 */
package com.solrerio;

public final class CompletionCallbackAdapter implements com.google.android.gms.tasks.OnCompleteListener {
    public final CallbackOwner owner;
    public final ResultCallback callback;

    public CompletionCallbackAdapter(CallbackOwner owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task2) {
        CallbackOwner.deliverResult(callback, task2);
    }
}
