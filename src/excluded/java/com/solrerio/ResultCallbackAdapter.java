/*
 * Bridges a status callback to a task: onResult passes the received Status and the stored
 * TaskCompletionSource to TaskResults.setResult.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallbackAdapter extends EventHandlerBase {
    public final TaskCompletionSource resultCallback;

    public ResultCallbackAdapter(ConnectionConfigClient googleApiClient, TaskCompletionSource taskCompletionSource) {
        this.resultCallback = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskResults.setResult(status, this.resultCallback);
    }
}
