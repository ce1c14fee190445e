/*
 * Binder stub that unmarshals marker-click transactions and answers them with the boolean returned
 * by n.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MarkerClickStub extends d5b implements eya {
    public MarkerClickStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean L(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean handled;
        // Only transaction code 1 is handled; false tells the caller the code was not consumed.
        if (i != 1) {
            return false;
        }
        v6a marker = d5a.N(parcel.readStrongBinder());
        h8c.b(parcel);
        handled = n(marker);
        // The reply carries the no-exception header first, then the result as 1 or 0.
        parcel2.writeNoException();
        parcel2.writeInt(handled ? 1 : 0);
        return true;
    }
}
