/*
 * Client-side base for calling a Binder service. createRequest obtains a parcel stamped with the
 * interface descriptor, and the caller writes its arguments into it. transactAndRead then sends
 * the parcel synchronously and rethrows any exception the remote side wrote.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public RemoteServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel createRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            // Both parcels are recycled even on failure, so callers must not touch the request
            // parcel afterwards. The reply is not returned.
            parcel.recycle();
            obtain.recycle();
        }
    }
}
