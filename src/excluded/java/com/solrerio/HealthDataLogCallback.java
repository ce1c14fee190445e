/*
 * A queued remote call that sends one health-data log entry to the owning client's service. The
 * constructor captures the message and payload; execute looks up the service through the client,
 * wraps each object, and makes a single remote call with them.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class HealthDataLogCallback extends HealthLogClient.RemoteCall {
    public final int dataType;
    public final Object extra1;
    public final Object extra2;
    public final String message;
    public final HealthLogClient owner;
    public final Object payload;

    public HealthDataLogCallback(HealthLogClient client, boolean z, int i, String str, Object obj, Object obj2, Object obj3) {
        client.super(false);
        this.owner = client;
        // The data type is always 5 and both extras are always null here.
        this.dataType = 5;
        this.message = str;
        this.payload = obj;
        this.extra1 = null;
        this.extra2 = null;
    }

    @Override
    public final void execute() throws RemoteException {
        HealthLogClient client = this.owner;
        // checkNotNull throws NullPointerException when the client has no service, so no remote
        // call is attempted in that case.
        Preconditions.checkNotNull(HealthLogClient.getService(client)).logHealthData(this.dataType, this.message, RemoteObjectWrapper.wrap(this.payload), RemoteObjectWrapper.wrap(this.extra1), RemoteObjectWrapper.wrap(this.extra2));
    }
}
