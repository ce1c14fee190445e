package com.solrerio;

import android.app.Activity;

public class ActivityApiClient extends ApiClient2<ClientApi.ApiOptions.NoOptions> {
    /**
     * One requester is shared by every client instance.
     */
    public static final StatusRequester service = new DefaultStatusRequester();

    public ActivityApiClient(Activity activity, ClientApi.ApiOptions.NoOptions options) {
        super(activity, WatchConnection.API, options, ApiClient2.ApiClientOptions.DEFAULT);
    }

    /**
     * The returned task is typed Void, so it carries only completion or failure.
     */
    public Task2<Void> sendRequest(SessionInsertRequest sessionInsertRequest) {
        return TaskUtil.toVoidTask(service.request(asApiClient(), sessionInsertRequest));
    }
}
