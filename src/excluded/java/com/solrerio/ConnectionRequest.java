/*
 * A GoogleApiClient call that sends a request, identified only by its name, to the wearable
 * service.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class ConnectionRequest extends ApiCallBase {
    public final String name;

    public ConnectionRequest(WearableApiImpl wearableApi, GoogleApiClient apiClient, String name2) {
        super(apiClient);
        this.name = name2;
    }

    @Override
    public final Result createResult(Status status) {
        return new StatusResult3(status);
    }

    /**
     * The connection is cast to ServiceProxy to reach the IWearableService interface.
     * StatusCallbackStub wraps this call so the service's status reply comes back to it.
     * createResult turns a bare Status into a StatusResult3.
     */
    @Override
    public final void doExecute(ClientApi.ApiClientConnection apiClientConnection) throws RemoteException {
        ((IWearableService) ((ServiceProxy) apiClientConnection).getServiceInterface()).sendNamedRequest(new StatusCallbackStub(this), this.name);
    }
}
