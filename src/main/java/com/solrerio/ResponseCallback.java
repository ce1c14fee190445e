package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The local side of OdsaServiceCallback: the carrier's service calls it across the binder. */
public abstract class ResponseCallback extends Binder implements OdsaServiceCallback {
    public static final String DESCRIPTOR = "com.solrerio.OdsaServiceCallback";
    static final int TRANSACTION_ON_RESPONSE = IBinder.FIRST_CALL_TRANSACTION;

    public ResponseCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    public static OdsaServiceCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof OdsaServiceCallback) {
            return (OdsaServiceCallback) local;
        }
        return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_ON_RESPONSE) {
            data.enforceInterface(DESCRIPTOR);
            onResponse(data.readString());
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    private static final class Proxy implements OdsaServiceCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        @Override
        public void onResponse(String response) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(response);
                this.remote.transact(TRANSACTION_ON_RESPONSE, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }
}
