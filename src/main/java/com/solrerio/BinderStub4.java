package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub4 extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * attachInterface lets queryLocalInterface return this object to callers in the same process.
     */
    public BinderStub4(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    /**
     * Handles a transaction that the default binder handling did not consume;
     * returns false when the code is not handled.
     */
    public boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    // Called when a remote method is invoked
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF, IBinder.LAST_CALL_TRANSACTION, are system transactions and try
        // Binder's default handling first.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // Codes in the user range must begin with this stub's interface token;
            // enforceInterface throws SecurityException on a mismatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(code, data, reply, flags);
    }
}
