/*
 * Runnable that wraps a data item's data holder in a buffer and passes the item's key and that
 * buffer to the owner's handler. The buffer is closed whether the handler returns or throws. On
 * failure the original throwable is rethrown, and any failure while closing is attached to it as a
 * suppressed exception.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataItem;

public final class ManagedTaskRunnable implements Runnable {

    public final DataItem request;

    public final ListOwner service;

    public ManagedTaskRunnable(ListOwner service, DataItem request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        DataItem request = this.request;
        PathDataBuffer2 buffer = new PathDataBuffer2(request.dataHolder);

        ListOwner owner = service;
        try {
            owner.handler.handle(request.key, buffer);
        } catch (Throwable e) {
            try {
                buffer.close();
            } catch (Throwable closeError) {
                // attach the close failure to the original one as suppressed
                try {
                    // Errors from this reflective call are swallowed, so the original throwable
                    // still propagates.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                } catch (Exception ignored) {}
            }
            throw e;
        }
        // Runs only on the success path; an exception from close here propagates to the caller.
        buffer.close();
    }
}
