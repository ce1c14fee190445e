/*
 * Binder interface with one remote call, disconnect, which may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDisconnectable extends IInterface {
    void disconnect() throws RemoteException;
}
