/*
 * Binder-style interface through which a remote side delivers one connection result.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultListener extends IInterface {
    void onResult(Marker11 connectionResult)
            throws RemoteException;
}
