/*
 * Binder stub for the ILocationStatusCallback interface that reads a Status and then a Location
 * from the incoming parcel and hands both to v0.
 */
package com.solrerio;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends c5b implements mui {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean L(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any transaction code other than 1 is reported as unhandled.
        if (i != 1) {
            return false;
        }
        // The Status must be read before the Location, matching the order in which they were
        // written.
        Status status = (Status) g8c.a(parcel, Status.CREATOR);
        Location location = (Location) g8c.a(parcel, Location.CREATOR);
        g8c.d(parcel);
        v0(status, location);
        return true;
    }
}
