/*
 * Applies a stored connection configuration through the wearable service as a Google API call. The
 * configuration is fixed at construction. When the call runs, execute hands the service a callback
 * built around this operation along with that configuration, and createFailedResult turns a
 * failure status straight into the result.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionOperation extends ApiCallBase {
    public final ConnectionConfiguration connectionConfiguration;

    public ConnectionOperation(ConnectionApiImpl api, GoogleApiClient apiClient, ConnectionConfiguration connectionConfiguration) {
        super(apiClient);
        this.connectionConfiguration = connectionConfiguration;
    }

    /**
     * The status itself serves as the failed result.
     */
    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return status;
    }

    /**
     * The client must be a WearableClientImpl whose service is a WearableService; any other client
     * type makes the casts throw ClassCastException.
     */
    @Override
    public final void execute(com.google.android.gms.common.api.Api.Client client) throws RemoteException {
        ((WearableService) ((WearableClientImpl) client).getService()).applyConnectionConfiguration(new StatusResultCallback(this), this.connectionConfiguration);
    }
}
