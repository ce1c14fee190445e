/*
 * Wraps a Google API client so that createTask enqueues a ContextApiCall and hands back its
 * outcome as a Task<Void>.
 */
package com.solrerio;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApi;

public final class ContextApiClient extends ContextApiClientBase {
    public final ApiTaskSource taskSource = new ApiTaskSource();

    public ContextApiClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, apiClientOptions);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> createTask() {
        // The same taskSource instance goes to every call this client enqueues.
        ApiTaskSource taskSource = this.taskSource;
        GoogleApiClient apiClient = asApiClient();
        return TaskUtil.toVoidTask(apiClient.enqueue(new ContextApiCall(taskSource, apiClient)));
    }
}
