package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with two session entry points that take the same request type.
 */
public interface TrustedSessionService extends IInterface {
    ViewHandle openSession(SessionRequest request) throws RemoteException;

    ViewHandle requestSession(SessionRequest request) throws RemoteException;
}
