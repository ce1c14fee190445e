package com.solrerio;

import android.content.Context;

/**
 * Client whose tasks all share one task source held for the client's lifetime.
 */
public final class ContextApiClient extends ContextApiClientBase {
    public final ApiTaskSource taskSource = new ApiTaskSource();

    public ContextApiClient(Context context, ApiClient2.ApiClientOptions apiClientOptions) {
        super(context, apiClientOptions);
    }

    @Override
    public final Task2<Void> createTask() {
        ApiTaskSource taskSource = this.taskSource;
        ApiClient apiClient = asApiClient();
        // The call's own result is dropped; callers only learn completion or failure.
        return TaskUtil.toVoidTask(apiClient.enqueue(new ContextApiCall(taskSource, apiClient)));
    }
}
