/*
 * Binder stub that receives info window long-click calls for a marker and forwards them to
 * onComplete.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InfoWindowLongClickListenerStub extends InterfaceBinder implements ResultCallback17 {
    public InfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    @Override // com.solrerio.InterfaceBinder
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 unwraps the marker binder, checks the parcel was fully consumed, calls onComplete
        // and writes an empty exception header. Any other code returns false as unhandled.
        if (code == 1) {
            MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelGuard.checkAllRead(data);
            onComplete(marker);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
