package com.solrerio;

public final class CancelOnError extends fp3 implements kg2 {
    public final FailureCallback $callback;

    public CancelOnError(FailureCallback failureCallback) {
        super(1);
        this.$callback = failureCallback;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        this.$callback.zzc();
        return je7.a;
    }
}
