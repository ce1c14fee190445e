/*
 * Turns a Status into a result on an EventListener2: code 0 gives TRUE, code 4002 gives FALSE, and
 * any other code is reported as a StatusException.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 implements ResultCallback3 {
    public final EventListener2 taskCompletionSource;

    public StatusResultCallback2(EventListener2 completionSource) {
        this.taskCompletionSource = completionSource;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes every accepted object is a Status; anything else throws
        // ClassCastException.
        Status status = (Status) obj;
        int statusCode = status.getStatusCode();
        if (statusCode != 0) {
            if (statusCode == 4002) {
                this.taskCompletionSource.setResult(Boolean.FALSE);
                return;
            }
            setFailure(status);
            return;
        }
        this.taskCompletionSource.setResult(Boolean.TRUE);
    }

    public final void setFailure(Status status) {
        StatusException exception = new StatusException(status);
        this.taskCompletionSource.setException(exception);
    }
}
