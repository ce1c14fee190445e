/*
 * Sends a string value and an integer mode to a remote service through a Google API client, with a
 * szh callback built from this request.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteSetRequest extends nja
{

    public final String value;
    public final int mode;

    public RemoteSetRequest(m8b api, aq2 googleApiClient, String value, int mode)
    {
        super(googleApiClient);
        this.value = value;
        this.mode = mode;
    }

    /**
     * Builds the result for a given Status as a c1b whose second field is null.
     */
    @Override
    public final dw5 d(Status status)
    {
        return new c1b(status, null);
    }

    @Override
    public final void m(gd.b client)
        throws RemoteException
    {
        ((xah) ((p5i) client).C()).n5(new szh(this), value, mode);
    }
}
