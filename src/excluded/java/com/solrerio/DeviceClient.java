/*
 * Client bound to ApiClientKey.CLIENT_KEY with no extra settings; fetchData issues
 * API.requestStatus on its api client and hands the pending result to TaskUtil.toTask to return a
 * Task.
 */
package com.solrerio;

import android.app.Activity;
import com.google.android.gms.common.api.GoogleApi;

public class DeviceClient extends GoogleApi<ClientApi.ApiOptions.Options> {
    public static final PendingStatusApi API = new ApiImpl();

    public DeviceClient(Activity activity, ClientApi.ApiOptions.Options options) {
        super(activity, ApiClientKey.CLIENT_KEY, options, GoogleApi.Settings.NO_OPTIONS);
    }

    public com.google.android.gms.tasks.Task<Void> fetchData() {
        return TaskUtil.toTask(API.requestStatus(getApiClient()));
    }
}
