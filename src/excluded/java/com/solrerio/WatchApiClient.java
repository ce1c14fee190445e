/*
 * Client with two operations. requestAsync builds a remote call around WatchApiRequestCall with a
 * fixed method key and feature set, and sends it through doWrite. clearAll runs a ClearAllCall
 * through this client's GoogleApiClient and turns the result into a Task<Void>.
 */
package com.solrerio;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApi;

public final class WatchApiClient extends CredentialsSyncClient {
    /**
     * Created once per client and handed to every ClearAllCall this client issues.
     */
    public final PlaceholderStub2 pendingRequests = new PlaceholderStub2();

    public WatchApiClient(Context context, GoogleApi.Settings settingsOptions) {
        super(context, settingsOptions);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> requestAsync(String str) {
        return doWrite(RemoteCall2.builder().run(new WatchApiRequestCall(this, str)).setMethodKey(24039).setFeatures(WearableFeatures.REQUEST_FEATURES).build());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> clearAll() {
        PlaceholderStub2 placeholderStub2 = this.pendingRequests;
        GoogleApiClient apiClient = asApiClient();
        return TaskUtil.toVoidTask(apiClient.execute(new ClearAllCall(placeholderStub2, apiClient)));
    }
}
