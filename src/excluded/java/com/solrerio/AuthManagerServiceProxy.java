/*
 * Client-side binder proxy for the remote interface whose descriptor is passed to the base class.
 * Each call writes its arguments into a parcel from newParcelWithToken in a fixed order, sends it
 * under a transaction code, reads a Bundle from the reply and recycles the reply.
 */
package com.solrerio;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AuthManagerServiceProxy extends RemoteInterfaceProxy implements AuthManagerInterface {
    public AuthManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }

    @Override // com.solrerio.AuthManagerInterface
    public final Bundle getAuthBundle(String value, Bundle bundle) throws RemoteException {
        Parcel newParcelWithToken = newParcelWithToken();
        // Transaction 2 sends the string and then the bundle; the remote side must read them in
        // this same order.
        newParcelWithToken.writeString(value);
        ParcelUtils.writeParcelable(newParcelWithToken, bundle);
        Parcel transactForReply = transactForReply(2, newParcelWithToken);
        Bundle result = (Bundle) ParcelUtils.readParcelable(transactForReply, Bundle.CREATOR);
        // Recycled only after the Bundle has been read out, since a recycled parcel must not be
        // read again.
        transactForReply.recycle();
        return result;
    }

    @Override // com.solrerio.AuthManagerInterface
    public final Bundle getAuthTokenWithAccount(Account account, String value, Bundle bundle) throws RemoteException {
        Parcel newParcelWithToken = newParcelWithToken();
        // Transaction 5 sends the account, then the string, then the bundle.
        ParcelUtils.writeParcelable(newParcelWithToken, account);
        newParcelWithToken.writeString(value);
        ParcelUtils.writeParcelable(newParcelWithToken, bundle);
        Parcel transactForReply = transactForReply(5, newParcelWithToken);
        Bundle result = (Bundle) ParcelUtils.readParcelable(transactForReply, Bundle.CREATOR);
        transactForReply.recycle();
        return result;
    }
}
