/*
 * Binder stub for a Bundle callback. For transaction code 1 it reads a typed Bundle from the
 * parcel, checks that the parcel was read to its end, passes the Bundle to onBundleReceived and
 * writes a no-exception reply.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            Bundle bundle = ParcelReader.readTypedObject(data, Bundle.CREATOR);
            ParcelReader.checkFullyRead(data);
            onBundleReceived(bundle);
            reply.writeNoException();
            return true;
        }
        // A false return reports that this code was not handled here.
        return false;
    }
}
