/*
 * Turns a Status into completion of an EventListener2: success sets a null result, and failure
 * sets an ApiException that wraps the status.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback8
implements ResultCallback3 {
    public final EventListener2 resultCallback;

    public StatusResultCallback8(EventListener2 eventListener2) {
        this.resultCallback = eventListener2;
    }

    public final void notifyFailure(Status status) {
        ApiException apiException = new ApiException(status);
        this.resultCallback.setException(apiException);
    }

    @Override
    public final void accept(Object object) {
        Status status = (Status)object;
        int n = status.getStatusCode();
        // Status codes 0 and 4001 both count as success, and every other code fails.
        if (n != 0 && n != 4001) {
            this.notifyFailure(status);
            return;
        }
        this.resultCallback.setResult(null);
    }
}
