/*
 * Kotlin one-argument callback that cancels the retrofit Call it holds each time it is invoked and
 * returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnError extends Lambda implements Function1 {
    public final retrofit2.Call $callback;

    public CancelOnError(retrofit2.Call failureCallback) {
        super(1);
        this.$callback = failureCallback;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for an argument that is not a Throwable, before
        // cancel() runs; otherwise the error is ignored.
        Throwable error = (Throwable) o;
        this.$callback.cancel();
        return Unit.INSTANCE;
    }
}
