/*
 * Client-side binder proxy for the install referrer service named by the descriptor passed to the
 * base class. getInstallReferrer writes the request bundle into a parcel, sends transaction code
 * 1, and reads a Bundle back from the reply.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy
extends BaseBinderProxy
implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle object) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeBundle(parcel, object);
        Parcel reply = this.transactAndRead(1, parcel);
        Bundle bundle = (Bundle)ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the bundle has been read from it.
        reply.recycle();
        return bundle;
    }
}
