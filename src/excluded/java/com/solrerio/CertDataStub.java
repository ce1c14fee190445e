/*
 * Binder stub for the ICertData descriptor: asInterface turns an IBinder into a CertDataInterface,
 * and dispatchTransaction routes incoming calls by code. Subclasses supply getCertWrapper and
 * getCertCode, and the dispatcher writes their results into the reply parcel after a no-exception
 * header.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BaseBinderStub implements CertDataInterface {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertDataInterface asInterface(IBinder iBinder) {
        // An in-process binder hands back its local object directly, while a remote one is wrapped
        // in a CertDataProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertDataInterface) {
            return (CertDataInterface) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    @Override // com.solrerio.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 replies with the wrapper object and code 2 with the int code; any other code
        // returns false, meaning the call was not handled here.
        if (i == 1) {
            IObjectWrapper wrapper = getCertWrapper();
            // The no-exception header has to precede the payload, because Binder replies are read
            // with readException before their contents.
            parcel2.writeNoException();
            ParcelHelper.writeInterface(parcel2, wrapper);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            int code = getCertCode();
            parcel2.writeNoException();
            parcel2.writeInt(code);
            return true;
        }
    }
}
