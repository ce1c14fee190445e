/*
 * Binder stub that answers transaction code 1 by reading a LatLng from the request parcel, running
 * the parcel's end-of-data check, handing the point to onMapClick and writing a no-exception
 * reply.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapClickListenerStub extends InterfaceBinder implements MapClickListener {
    public OnMapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override // com.solrerio.InterfaceBinder
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        onMapClick(latLng);
        // Reached only if onMapClick returns normally, so its exception skips this reply.
        parcel2.writeNoException();
        return true;
    }
}
