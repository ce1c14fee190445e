/*
 * API call that, once the client is bound, sends a request tagged with the remote client's request
 * tag to the bound service, passing an OperationCallback and a fresh ResponseHolder; on failure it
 * yields a StatusResult carrying the status and no value.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

public final class TaskApiOperation extends ApiCallBase {
    public final RemoteServiceClient client;

    public TaskApiOperation(RemoteServiceClient remoteServiceClient, GoogleApiClient apiClient) {
        super(apiClient);
        this.client = remoteServiceClient;
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return new StatusResult(status, null);
    }

    @Override
    public final void doExecute(ClientApi.BoundClient boundClient) throws RemoteException {
        RemoteServiceClient remoteServiceClient = this.client;
        // The bound client must be a ServiceClientImpl, or this cast throws.
        GmsClientBase serviceClient = (ServiceClientImpl) boundClient;
        String requestTag = RemoteServiceClient.getRequestTag(remoteServiceClient);
        ResponseHolder responseHolder = new ResponseHolder();
        ((RemoteService) serviceClient.getService()).performRequest(new OperationCallback(this, responseHolder), responseHolder, requestTag);
    }
}
