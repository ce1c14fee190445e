/*
 * Client side of the binder interface named by the descriptor string. sendSignInRequest writes a
 * request and a callback binder into a parcel and sends it as transaction code 12.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends RemoteServiceClient {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendSignInRequest(SignInRequest signInRequest, SignInCallback signInCallback) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, signInRequest);
        ParcelWriter.writeStrongInterface(parcel, signInCallback);
        transact(12, parcel);
    }
}
