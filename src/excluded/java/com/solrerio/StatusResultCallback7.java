/*
 * Turns a Status result into a callback outcome: success completes the callback with null, and
 * failure completes it with an exception mapped from the status.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback7 implements ResultConsumer {
    public final EventListener2 callback;

    public StatusResultCallback7(ConnectionConfigClient connectionConfigClient, EventListener2 eventListener2) {
        this.callback = eventListener2;
    }

    @Override
    public final void accept(Object result) {
        // The cast throws ClassCastException if result is not a Status.
        Status status = (Status) result;
        if (status.isSuccess()) {
            this.callback.setResult(null);
        } else {
            this.callback.setException(ApiExceptionMapper.fromStatus(status));
        }
    }
}
