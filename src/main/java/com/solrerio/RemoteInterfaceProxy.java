package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    /**
     * Id of the remote interface.
     */
    public final String descriptor;
    /**
     * Handle to the remote service.
     */
    public final IBinder remote;

    /**
     * Constructor for a remote interface proxy.
     *
     * @param remote Handle to the remote service.
     * @param descriptor  Id of the remote interface.
     */
    public RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * @return A new {@link Parcel} to use when making an RPC. This parcel contains the write token
     * for this interface.
     */
    public final Parcel newParcelWithToken() {
        // The interface token must be the first thing written so the remote side can check the
        // descriptor before reading arguments.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Perform remote RPC and return the reply {@link Parcel}. This method will recycle {@code data},
     * so it does not need to be cleaned up by the caller.
     *
     * @param code The RPC to perform.
     * @param data Parcel containing any parameters for the RPC.
     * @return Reply parcel containing any relevant data/exceptions from the RPC.
     * @throws RemoteException If an error occurred while performing the RPC.
     */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception written by the remote side as a local one.
            reply.readException();
        } catch (RuntimeException e) {
            // The reply is recycled only on failure; on success ownership passes to the caller,
            // who must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is always recycled, so callers must not reuse it after this call.
            data.recycle();
        }
        return reply;
    }

    /**
     * Perform remote RPC without looking at reply. Will cleanup any {@link Parcel}s, so that the
     * caller doesn't need to.
     *
     * @param code The RPC to perform.
     * @param data Parcel containing any parameters for the RPC.
     * @throws RemoteException If an error occurred while performing the RPC.
     */
    public final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            // Both parcels are recycled here because the reply is never handed back.
            reply.recycle();
        }
    }

    /**
     * @return the remote handle for this binder.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
