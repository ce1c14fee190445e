/*
 * Binder interface with one disconnect call that can throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface IChannelCallback extends IInterface {
    void disconnect() throws RemoteException;
}
