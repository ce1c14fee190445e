/*
 * API call wrapper. d turns a Status into a zoc result. m runs on a connected client: it reads an
 * identifier from the stored orc and makes a remote k6 call with a xzh callback, a new v6d and
 * that identifier.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ServiceStatusCallback extends nja {
    public final orc client;

    public ServiceStatusCallback(orc client, aq2 apiClient) {
        super(apiClient);
        this.client = client;
    }

    @Override
    public final dw5 d(Status status) {
        return new zoc(status, null);
    }

    @Override
    public final void m(gd.b anyClient) throws RemoteException {
        orc client = this.client;
        // The cast throws ClassCastException unless the client passed in is a p5i.
        jq connection = (p5i) anyClient;
        String identifier = orc.E0(client);
        // The same v6d instance is passed both to the xzh callback and to k6.
        v6d v6d = new v6d();
        ((xah) connection.C()).k6(new xzh(this, v6d), v6d, identifier);
    }
}
