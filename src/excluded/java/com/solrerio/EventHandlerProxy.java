/*
 * Client-side binder proxy that sends event-logging calls to the interface named by the descriptor
 * string. Each method packs its arguments in a fixed order under its own transaction code.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseBinderProxy implements IEventLogger {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) throws RemoteException {
        // Write order must match the receiving side's read order: two strings, the bundle, then
        // the long.
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        SafeParcelWriter.writeParcelable(data, bundle);
        data.writeLong(j);
        // Transaction code 1 expects no reply data.
        transactVoid(1, data);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Code 2 returns the version as one int; the reply parcel is recycled after reading it.
        Parcel reply = transact(2, obtainData());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }
}
