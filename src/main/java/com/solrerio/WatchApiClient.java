package com.solrerio;

import android.content.Context;

public final class WatchApiClient extends CredentialsSyncClient {
    public final PlaceholderStub2 pendingRequests = new PlaceholderStub2();

    public WatchApiClient(Context context, ApiClient2.ApiClientOptions settingsOptions) {
        super(context, settingsOptions);
    }

    @Override
    public final Task2<Void> requestAsync(String str) {
        // The request string goes to WatchApiRequestCall; the method key and feature set are
        // attached to the call.
        return doWrite(RemoteCall2.builder().run(new WatchApiRequestCall(this, str)).setMethodKey(24039).setFeatures(WearableFeatures.REQUEST_FEATURES).build());
    }

    @Override
    public final Task2<Void> clearAll() {
        PlaceholderStub2 placeholderStub2 = this.pendingRequests;
        ApiClient apiClient = asApiClient();
        // Runs the clear through this client's ApiClient view and turns the result into a task
        // with no value.
        return TaskUtil.toVoidTask(apiClient.execute(new ClearAllCall(placeholderStub2, apiClient)));
    }
}
