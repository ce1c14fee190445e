package com.solrerio;

import android.app.Activity;

public class DeviceClient extends ApiClient2<ClientApi.ApiOptions.Options> {
    public static final PendingStatusApi API = new ApiImpl();

    public DeviceClient(Activity activity, ClientApi.ApiOptions.Options options) {
        super(activity, ApiClientKey.CLIENT_KEY, options, ApiClient2.ApiClientOptions.NO_OPTIONS);
    }

    public Task2<Void> fetchData() {
        return TaskUtil.toTask(API.requestStatus(getApiClient()));
    }
}
