/*
 * Client-side binder proxy for a Google auth service interface. Each method builds a parcel that
 * starts with the interface token, writes a callback binder and its arguments in a fixed order,
 * then sends it with transactVoid under a fixed transaction code.
 */
package com.solrerio;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleAuthServiceProxy extends RemoteInterfaceProxy {
    public GoogleAuthServiceProxy(IBinder iBinder) {
        super(
                iBinder,
                "com.google.android.gms.auth.account.data.IGoogleAuthService");
    }

    /**
     * Sent as transaction code 2; the callback is written before the request object, and the
     * remote side must read them in that order.
     */
    public final void sendAccountRequest(StatusCallback4 statusCallback4, AccountCallback accountCallback)
            throws RemoteException {
        Parcel parcelNewParcelWithToken = newParcelWithToken();
        ParcelUtils.writeInterface(parcelNewParcelWithToken, statusCallback4);
        ParcelUtils.writeParcelable(parcelNewParcelWithToken, accountCallback);
        transactVoid(2, parcelNewParcelWithToken);
    }

    /**
     * Sent as transaction code 1; the parcel holds the callback, account, string and bundle in
     * that order.
     */
    public final void sendAccountSettings(SettingsCallback settingsCallback, Account account, String str, Bundle bundle)
            throws RemoteException {
        Parcel parcelNewParcelWithToken = newParcelWithToken();
        ParcelUtils.writeInterface(parcelNewParcelWithToken, settingsCallback);
        ParcelUtils.writeParcelable(parcelNewParcelWithToken, account);
        parcelNewParcelWithToken.writeString(str);
        ParcelUtils.writeParcelable(parcelNewParcelWithToken, bundle);
        transactVoid(1, parcelNewParcelWithToken);
    }
}
