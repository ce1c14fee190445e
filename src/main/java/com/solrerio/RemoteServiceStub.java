package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder of RemoteService: the carrier app's service implements it, this app reaches it through asInterface. */
public abstract class RemoteServiceStub extends Binder implements RemoteService {
    public static final String DESCRIPTOR = "com.solrerio.RemoteService";
    static final int TRANSACTION_SEND_REQUEST = IBinder.FIRST_CALL_TRANSACTION;

    public RemoteServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static RemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteService) {
            return (RemoteService) local;
        }
        return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_SEND_REQUEST) {
            data.enforceInterface(DESCRIPTOR);
            sendRequest(data.readString(), ResponseCallback.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    private static final class Proxy implements RemoteService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        @Override
        public void sendRequest(String request, OdsaServiceCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(request);
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                this.remote.transact(TRANSACTION_SEND_REQUEST, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
