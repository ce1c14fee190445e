/*
 * Base Binder that acts as its own IInterface. The constructor attaches this object under the
 * given descriptor. onTransact checks the descriptor for user-range calls, lets Binder try codes
 * above that range, and sends the rest to dispatchTransaction, which subclasses override.
 */
package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String str) {
        attachInterface(this, str);
    }

    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // This base version throws a NullPointerException for any call that reaches it.
        throw null;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (i <= 16777215) {
            // User-range calls, such as code 1, must carry this interface's descriptor, or
            // enforceInterface throws SecurityException.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
