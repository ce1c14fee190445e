/*
 * Wraps a peer request as an API call that produces a result, building that result from a Status.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * Sends a peer request through the RPC service.
 */
public final class PeerRequestApiCall extends ResultApiCall {
    /**
     * Holds the PeerRequest given to the constructor; doExecute passes it to the service.
     */
    public final PeerRequest callback;

    /**
     * The PeerApi argument is neither stored nor passed on.
     */
    public PeerRequestApiCall(PeerApi peerApi, GoogleApiClient apiClient, PeerRequest peerRequest) {
        super(apiClient);
        this.callback = peerRequest;
    }

    /**
     * The result carries the given status, and its second constructor argument is left null.
     */
    @Override
    public final Result createResult(Status status) {
        return new StatusResult5(status, null);
    }

    /**
     * The client is cast straight to RpcService, and this call itself is passed along with the
     * request.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient anyClient) throws RemoteException {
        ((RpcService) anyClient).sendPeerRequest(this, this.callback);
    }
}
