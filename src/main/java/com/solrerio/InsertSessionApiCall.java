package com.solrerio;

import android.os.RemoteException;

/**
 * Inserts a session through the watch service.
 */
public final class InsertSessionApiCall extends ClientApiCall {
    public final SessionInsertRequest request;

    public InsertSessionApiCall(TaskContext taskContext, ApiClient apiClient, SessionInsertRequest sessionInsertRequest) {
        super(apiClient);
        this.request = sessionInsertRequest;
    }

    @Override
    public final void doExecute(ClientApi.AnyClient anyClient) throws RemoteException {
        ((WatchService) ((GmsClient) ((WatchConnection) anyClient)).getService()).insertSession(new SessionInsertRequest(this.request, new ResponseCallback(this)));
    }
}
