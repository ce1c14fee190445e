/*
 * Wraps a session insert request as a client API call that runs against a connected client.
 */
package com.solrerio;

import android.os.RemoteException;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Inserts a session through the watch service.
 */
public final class InsertSessionApiCall extends ClientApiCall {
    public final SessionInsertRequest request;

    /**
     * The TaskContext argument is neither stored nor passed on; only the API client and the
     * request are kept.
     */
    public InsertSessionApiCall(TaskContext taskContext, GoogleApiClient apiClient, SessionInsertRequest sessionInsertRequest) {
        super(apiClient);
        this.request = sessionInsertRequest;
    }

    /**
     * Casts the client to a connection, takes its service, and sends a new request built from the
     * stored one plus a ResponseCallback tied to this call.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient anyClient) throws RemoteException {
        ((WatchService) ((GmsClient) ((WatchConnection) anyClient)).getService()).insertSession(new SessionInsertRequest(this.request, new ResponseCallback(this)));
    }
}
