/*
 * Sends the stored scope string to the wearable service: doExecute casts the connection to an
 * RpcService, calls submitScopedRequest with a callback that wraps this task, and
 * createFailedResult returns the failure Status unchanged.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Submits the scope string to the wearable service through a status callback.
 */
public final class ScopedRequestTask extends ApiCallBase {
    public final String scope;

    /**
     * The resolver argument is not stored; only the client and the scope are kept.
     */
    public ScopedRequestTask(ClientApiResolver clientApiResolver, GoogleApiClient apiClient, String str) {
        super(apiClient);
        this.scope = str;
    }

    @Override // com.solrerio.ApiCallBase
    public final Listenable createFailedResult(Status status) {
        // The Status itself serves as the failed result.
        return status;
    }

    @Override // com.solrerio.ApiCallBase
    public final void doExecute(ClientApi.ApiClientConnection apiClientConnection) throws RemoteException {
        ((IWearableService) ((RpcService) apiClientConnection).getService()).submitScopedRequest(new StatusCallback7(this), this.scope);
    }
}
