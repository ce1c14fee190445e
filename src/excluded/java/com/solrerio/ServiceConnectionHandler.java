/*
 * Handles the result of binding to a remote service for a BaseServiceClient. dispatchConnection
 * checks that the binder's interface descriptor matches the one the client expects, then builds
 * the service interface and advances the client's state. It then clears the pending connection and
 * tells the connected listener; a mismatch, a failed state check or a dead binder returns false.
 * onConnectionFailed passes the result to an optional listener and always to the client.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.common.ConnectionResult;

public final class ServiceConnectionHandler extends ConnectionTask {
    public final BaseServiceClient owner;
    public final IBinder binder;

    public ServiceConnectionHandler(BaseServiceClient owner, int i, IBinder iBinder, Bundle bundle) {
        super(owner, i, bundle);
        this.owner = owner;
        this.binder = iBinder;
    }

    @Override // com.solrerio.ConnectionTask
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        if (BaseServiceClient.getConnectionFailedListener(this.owner) != null) {
            BaseServiceClient.getConnectionFailedListener(this.owner).onConnectionFailed(connectionResult);
        }
        this.owner.notifyConnectionFailed(connectionResult);
    }

    @Override // com.solrerio.ConnectionTask
    public final boolean dispatchConnection() {
        try {
            IBinder binder = this.binder;
            // A null binder fails here with an exception that the RemoteException handler below
            // does not catch.
            Preconditions.checkNotNull(binder);
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if (!this.owner.getServiceDescriptor().equals(interfaceDescriptor)) {
                String serviceDescriptor = this.owner.getServiceDescriptor();
                // The capacity is both strings' lengths plus 29, the length of the fixed prefix.
                // String.valueOf turns null into "null", so the length calls cannot throw.
                StringBuilder sb = new StringBuilder(String.valueOf(serviceDescriptor).length() + 29 + String.valueOf(interfaceDescriptor).length());
                sb.append("service descriptor mismatch: ");
                sb.append(serviceDescriptor);
                sb.append(interfaceDescriptor);
                Log.w("GmsClient", sb.toString());
                return false;
            } else {
                IInterface createServiceInterface = this.owner.createServiceInterface(this.binder);
                // The interface is accepted only if it is non-null and the client's state check
                // passes for the pair 2, 4 or for the pair 3, 4. Otherwise the method returns
                // false without notifying anyone.
                if (createServiceInterface == null || (!BaseServiceClient.isInState(this.owner, 2, 4, createServiceInterface) && !BaseServiceClient.isInState(this.owner, 3, 4, createServiceInterface))) {
                    return false;
                }
                // The pending connection is cleared and the listener told only after the state
                // check succeeds.
                BaseServiceClient.setPendingConnection(this.owner, null);
                Bundle connectionHint = this.owner.getConnectionHint();
                if (BaseServiceClient.getConnectedListener(this.owner) != null) {
                    BaseServiceClient.getConnectedListener(this.owner).onConnected(connectionHint);
                }
                return true;
            }
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }
}
