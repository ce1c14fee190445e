/*
 * Client-side Binder proxy: obtainRequestParcel starts a request stamped with the interface
 * descriptor, the caller writes arguments into it, and transact sends it under a code and checks
 * the reply.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy2(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Every request begins with the descriptor token, which the receiving side can check before
     * reading arguments.
     */
    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call; readException rethrows any exception the
            // remote side wrote, and the reply's other contents are dropped.
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            // Both parcels are recycled even on failure, so the caller must not touch the request
            // parcel after transact.
            parcel.recycle();
            obtain.recycle();
        }
    }
}
