/*
 * Binder callback delivering a SignInResult; the call may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallback extends IInterface {
    void onResult(SignInResult signInResult) throws RemoteException;
}
