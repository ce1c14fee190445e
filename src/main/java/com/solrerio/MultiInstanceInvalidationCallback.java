/*
 * Binder interface for a one-way callback that carries a string array. Stub is the receiving side.
 * asInterface returns the local object when one is registered in this process and otherwise a
 * Proxy. The Proxy writes the interface token and the array into a parcel and sends transaction 1.
 * onTransact checks the token and passes code 1 to onInvalidated.
 */
package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {

        public static class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.solrerio.MultiInstanceInvalidationCallback
            public void onInvalidated(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    // The token must match the one Stub.onTransact enforces, or the receiver
                    // rejects the call.
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(strArr);
                    // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, and no
                    // reply parcel is used, hence null.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // The parcel is recycled even if transact throws.
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                // A null binder gives null rather than a Proxy.
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // queryLocalInterface finds the object registered by attachInterface in the Stub
            // constructor, so a caller in the same process skips parceling.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationCallback)) ? new Proxy(iBinder) : (MultiInstanceInvalidationCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = "androidx.room.IMultiInstanceInvalidationCallback";
            // 16777215 is IBinder.LAST_CALL_TRANSACTION, so only codes in the user range
            // 1..16777215 are token-checked.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered with the descriptor
            // string.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                // Other codes fall through to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // No reply is written because the call is one-way.
                onInvalidated(parcel.createStringArray());
                return true;
            }
        }
    }

    void onInvalidated(String[] strArr) throws RemoteException;
}
