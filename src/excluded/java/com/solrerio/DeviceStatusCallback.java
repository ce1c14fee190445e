/*
 * Sends one request to the wearable service through a GoogleApiClient, and turns a given status
 * into a NodeApiResult whose second field is null.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class DeviceStatusCallback extends ApiCallBase {
    public DeviceStatusCallback(NodeClientImpl client, GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new NodeApiResult(status, null);
    }

    /**
     * Both casts require the connection to be a ServiceProxy whose service is an IWearableService,
     * or a ClassCastException follows; the request carries a ResultCallbackStub built around this
     * object.
     */
    @Override
    public final void doExecute(ClientApi.ApiClientConnection apiClientConnection) throws RemoteException {
        ((IWearableService) ((ServiceProxy) apiClientConnection).getService()).sendRequest(new ResultCallbackStub(this));
    }
}
