/*
 * Client for a Google Play services API bound to an activity, built with WatchConnection.API and
 * the default settings. sendRequest passes this client, as an api client, and the request to the
 * shared static requester, then passes that result through TaskUtil.toVoidTask to return a
 * Task<Void>.
 */
package com.solrerio;

import android.app.Activity;
import com.google.android.gms.common.api.GoogleApi;

public class ActivityApiClient extends GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    public static final StatusRequester service = new DefaultStatusRequester();

    public ActivityApiClient(Activity activity, com.google.android.gms.common.api.Api.ApiOptions.NoOptions options) {
        super(activity, WatchConnection.API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public com.google.android.gms.tasks.Task<Void> sendRequest(SessionInsertRequest sessionInsertRequest) {
        return TaskUtil.toVoidTask(service.request(asApiClient(), sessionInsertRequest));
    }
}
