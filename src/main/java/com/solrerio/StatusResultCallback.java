package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Runs a remote call that yields only a Status and wraps it in a StatusResult.
 */
public final class StatusResultCallback extends ApiCallBase
{
    /**
     * The listener holder is accepted but not kept.
     */
    public StatusResultCallback(final ListenerHolder listenerHolder, final ApiClient apiClient) {
        super(apiClient);
    }
    
    @Override
    public final Result4 createFailedResult(final Status status) {
        return new StatusResult(status, null);
    }
    
    @Override
    public final void doExecute(final ClientApi.Builder builder) throws RemoteException {
        ((ClientService) ((ClientApiImpl) builder).getService()).execute(new StatusCallbackAdapter(this));
    }
}
