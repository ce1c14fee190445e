package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Sends a peer request through the RPC service.
 */
public final class PeerRequestApiCall extends ResultApiCall {
    public final PeerRequest callback;

    public PeerRequestApiCall(PeerApi peerApi, ApiClient apiClient, PeerRequest peerRequest) {
        super(apiClient);
        this.callback = peerRequest;
    }

    @Override
    public final Result4 createResult(Status status) {
        return new StatusResult5(status, null);
    }

    @Override
    public final void doExecute(ClientApi.AnyClient anyClient) throws RemoteException {
        ((RpcService) anyClient).sendPeerRequest(this, this.callback);
    }
}
