/*
 * Binder interface with two calls. Each takes a SessionRequest and returns an IObjectWrapper, and
 * either may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface TrustedSessionService extends IInterface {
    IObjectWrapper openSession(SessionRequest request) throws RemoteException;

    IObjectWrapper requestSession(SessionRequest request) throws RemoteException;
}
