package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that checks the interface token before passing a call on to
 * {@link #dispatchTransaction}.
 */
public class BinderStub3 extends Binder implements IInterface {
    /**
     * Registers this object as the local interface for the descriptor, so in-process callers get
     * it directly.
     */
    public BinderStub3(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Subclasses must override this; the base version throws NullPointerException.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range get the default Binder handling first.
        if (code <= 16777215) {
            // Throws SecurityException when the caller's interface token does not match, before
            // any dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
