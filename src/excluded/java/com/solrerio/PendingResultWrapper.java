/*
 * Adapts a z15 to gx4 by casting it to BasePendingResult and forwarding listener registration and
 * timed waits to it unchanged.
 */
package com.solrerio;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultWrapper<R extends dw5> extends gx4<R> {
    public final BasePendingResult pendingResult;

    public PendingResultWrapper(z15 pendingResult) {
        // The cast throws ClassCastException at construction if the given z15 is not a
        // BasePendingResult.
        this.pendingResult = (BasePendingResult) pendingResult;
    }

    @Override
    public final void b(z15.a_2 statusListener) {
        this.pendingResult.b(statusListener);
    }

    @Override
    public final R c(long j, TimeUnit timeUnit) {
        return (R) this.pendingResult.c(j, timeUnit);
    }
}
