/*
 * Client-side binder proxy that asks the remote sign-in button creator for a button: it writes the
 * interface token, the view wrapper and the scopes, sends transaction 2 and wraps the returned
 * binder.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignInButtonCreatorProxy extends RemoteServiceClient {
    public SignInButtonCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final IObjectWrapper createSignInButton(IObjectWrapper viewHandle, VersionScopes signInButtonScopes) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, viewHandle);
        ParcelHelper.writeParcelable(data, signInButtonScopes);
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }
}
