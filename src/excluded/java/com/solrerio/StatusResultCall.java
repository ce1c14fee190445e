/*
 * Defines an API call that hands itself, inside a new q1i, to a remote method on the client's
 * service.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * API call whose failure result wraps the status with a false flag.
 */
public final class StatusResultCall extends ApiCallBase {
    public StatusResultCall(erd api, GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final Result d(Status status) {
        return new zod(status, false);
    }

    /**
     * The client must be a p5i whose C() returns an xah; otherwise a cast throws
     * ClassCastException before any remote call is made.
     */
    @Override
    public final void m(ClientApi.b client) throws RemoteException {
        ((xah) ((p5i) client).C()).h5(new q1i(this));
    }
}
