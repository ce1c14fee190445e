/*
 * Client-side binder proxy for the IDynamiteLoaderV2 interface. Each method writes two object
 * wrappers, a string and an int into a parcel, sends one transaction, and turns the returned
 * strong binder into an IObjectWrapper. The two methods differ only in their transaction code, 2
 * versus 3.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleWithBinder(IObjectWrapper viewHandle, String str, int i, IObjectWrapper viewHandle2) throws RemoteException {
        Parcel data = obtainData();
        // The remote side reads in this same order: wrapper, string, int, wrapper.
        ParcelUtil.writeInterface(data, viewHandle);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtil.writeInterface(data, viewHandle2);
        // Code 2 selects the remote load call. The reply parcel is returned for this method to
        // read.
        Parcel reply = transact(2, data);
        IObjectWrapper handle = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read out before recycling, because the reply parcel must not be touched
        // after recycle.
        reply.recycle();
        return handle;
    }

    public final IObjectWrapper loadModuleWithVersion(IObjectWrapper viewHandle, String str, int i, IObjectWrapper viewHandle2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, viewHandle);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtil.writeInterface(data, viewHandle2);
        // Same layout as the method above; only the transaction code 3 differs.
        Parcel reply = transact(3, data);
        IObjectWrapper handle = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
