/*
 * Declares a Binder interface that returns an Account, with a stub base whose asInterface turns an
 * IBinder into an IAccountAccessor.
 */
package com.solrerio;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public static abstract class AccountAccessorStub extends AbstractBinderStub implements IAccountAccessor {
        public static IAccountAccessor asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // A binder in this process that already implements the interface is returned directly;
            // otherwise calls go through an AccountAccessorProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof IAccountAccessor) {
                return (IAccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        protected AccountAccessorStub() {
            super(null);
        }
    }
}
