/*
 * Runs a status-only API call. Execution asks the client's service to run an adapter that wraps
 * this object, and a failure is turned into a StatusResult that carries the status.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class StatusResultCallback extends ApiCallBase
{
    public StatusResultCallback(final ListenerHolder listenerHolder, final GoogleApiClient apiClient) {
        super(apiClient);
    }
    
    @Override
    public final Result createFailedResult(final Status status) {
        return new StatusResult(status, null);
    }
    
    /**
     * The builder must be a ClientApiImpl whose service is a ClientService, otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public final void doExecute(final ClientApi.Builder builder) throws RemoteException {
        ((ClientService) ((ClientApiImpl) builder).getService()).execute(new StatusCallbackAdapter(this));
    }
}
