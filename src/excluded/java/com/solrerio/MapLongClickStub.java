/*
 * Binder stub that handles transaction code 1 by reading a LatLng from the parcel, checking the
 * parcel was fully read, passing the point to onMapLongClick and writing a no-exception reply.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapLongClickStub extends InterfaceBinder implements MapLongClickListener {
    public MapLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and is left unhandled.
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelCodec.readParcelable(parcel, LatLng.CREATOR);
        ParcelCodec.checkFullyRead(parcel);
        onMapLongClick(latLng);
        reply.writeNoException();
        return true;
    }
}
