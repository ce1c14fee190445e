/*
 * Sends a uri query for one request id to the wearable service. The constructor stores the uri and
 * id; execute passes both to the service together with a callback bound to this task, and
 * createFailedResult wraps a failure status in a path data buffer.
 */
package com.solrerio;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class UriRequestTask extends ApiCallBase {
    /**
     * Sent unchanged to the service alongside the uri in execute.
     */
    public final int requestId;
    public final Uri uri;

    public UriRequestTask(WearableApiOwner api, GoogleApiClient apiClient, Uri uri2, int i) {
        super(apiClient);
        this.uri = uri2;
        this.requestId = i;
    }

    @Override // com.solrerio.ApiCallBase
    public final Result createFailedResult(Status status) {
        return new PathDataBuffer2(DataHolder.E0(status.S0()));
    }

    /**
     * Sends the uri and requestId to the service. The reply goes to a callback tied to this task.
     */
    @Override // com.solrerio.ApiCallBase
    public final void execute(ApiClientSupport.ApiClientConnection apiClientConnection) throws RemoteException {
        ((IWearableService) ((ServiceProxy) apiClientConnection).getService()).queryByUri(new UriRequestCallback(this), this.uri, this.requestId);
    }
}
