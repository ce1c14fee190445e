/*
 * Completes a TaskResultSink from a Status: a null result when f1() is true, otherwise an
 * exception built by ApiExceptions.fromStatus.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusCallback6 implements ResultListener {
    public final TaskResultSink resultCallback;

    /**
     * The StatusClient argument is not stored.
     */
    public StatusCallback6(StatusClient statusClient, TaskResultSink taskResultSink) {
        this.resultCallback = taskResultSink;
    }

    @Override
    public final void accept(Object obj) {
        Status status = (Status) obj;
        if (status.f1()) {
            this.resultCallback.setResult(null);
            return;
        }
        this.resultCallback.setException(ApiExceptions.fromStatus(status));
    }
}
