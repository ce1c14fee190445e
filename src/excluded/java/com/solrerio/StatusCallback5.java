/*
 * Completes a pending operation from an API Status. A successful status sets a null result, and
 * any other status becomes an exception built by ApiExceptionUtil.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusCallback5 implements ResultCallback3 {
    public final EventListener2 completer;

    /**
     * The client argument is not stored; only the listener is kept.
     */
    public StatusCallback5(ConnectionConfigClient connectionConfigClient, EventListener2 eventListener) {
        this.completer = eventListener;
    }

    @Override
    public final void accept(Object obj) {
        Status status2 = (Status) obj;
        if (status2.isSuccess()) {
            this.completer.setResult(null);
        } else {
            this.completer.setException(ApiExceptionUtil.fromStatus(status2));
        }
    }
}
