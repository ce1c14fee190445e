/*
 * Wraps one request to the wearable service as a Google API call. doExecute sends a
 * StatusCallback7 built with this call, and a failure is reported with the bare Status.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class StatusResultCallback5 extends ApiCallBase {
    /**
     * The first argument is never stored; only the client reaches the base class.
     */
    public StatusResultCallback5(PlaceholderStub2 television, GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override // com.solrerio.ApiCallBase
    public final Result createFailedResult(Status status) {
        // Status implements Result, so the failure status itself is returned as the result.
        return status;
    }

    @Override // com.solrerio.ApiCallBase
    public final void doExecute(ApiSpec.ApiClientConnection client) throws RemoteException {
        ((IWearableService) ((ServiceProxy) client).getService()).sendRequest(new StatusCallback7(this));
    }
}
