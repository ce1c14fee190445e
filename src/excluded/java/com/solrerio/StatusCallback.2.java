package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusCallback implements ResultCallback {
    public final EventListener completer;

    /**
     * The client argument is not kept; only the listener is stored.
     */
    public StatusCallback(ConnectionConfigClient connectionConfigClient, EventListener eventListener) {
        this.completer = eventListener;
    }

    @Override
    public final void accept(Object obj) {
        Status status2 = (Status) obj;
        // A successful status completes with a null result; any other status completes with an
        // exception built from it.
        if (status2.f1()) {
            this.completer.setResult(null);
        } else {
            this.completer.setException(StatusExceptions.fromStatus(status2));
        }
    }
}
