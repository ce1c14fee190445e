/*
 * Binder proxy for an RPC response callback. onResponse writes a boolean as 1 or 0 and then a byte
 * array into a parcel, and sends them as transaction code 1.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MessageOptions2 extends ProxyBase {
    public MessageOptions2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
    }

    public final void onResponse(boolean z, byte[] bArr) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // The order matters: the receiving side must read the int before the byte array.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeByteArray(bArr);
        transact(1, parcel);
    }
}
