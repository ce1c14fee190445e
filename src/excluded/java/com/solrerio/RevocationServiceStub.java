/*
 * Binder stub for the IRevocationService interface that dispatches incoming transaction codes to
 * abstract handlers.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationServiceStub extends mw9 implements ix9 {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean L(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 calls B0 and code 2 calls k0; any other code returns false as unhandled, and
        // neither parcel is read.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            k0();
            return true;
        }
        B0();
        return true;
    }
}
