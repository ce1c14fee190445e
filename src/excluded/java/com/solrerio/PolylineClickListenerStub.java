/*
 * Receiving-side binder stub for polyline clicks: transaction code 1 is unpacked into a polyline
 * delegate and passed to onPolylineClick, which subclasses implement.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class PolylineClickListenerStub extends InterfaceBinder implements PolylineClickListener {
    public PolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Any other code returns false and is left unhandled by this stub.
            return false;
        }
        PolylineDelegate polyline = PolylineDelegateStub.asInterface(data.readStrongBinder());
        // Runs after the binder is read and before the callback is invoked.
        ParcelChecks.enforceNoDataAvail(data);
        onPolylineClick(polyline);
        // The no-exception marker is written only after onPolylineClick returns normally.
        reply.writeNoException();
        return true;
    }
}
