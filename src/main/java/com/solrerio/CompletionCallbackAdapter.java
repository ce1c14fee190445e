package com.solrerio;

public final class CompletionCallbackAdapter implements CompletionListener {
    public final CallbackOwner owner;
    public final ResultCallback callback;

    public CompletionCallbackAdapter(CallbackOwner owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task2 task2) {
        CallbackOwner.deliverResult(callback, task2);
    }
}
