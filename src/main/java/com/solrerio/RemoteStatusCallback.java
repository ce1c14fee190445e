/*
 * A Binder interface to register a callback, toggle enabling, read a version and reset; every call
 * may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusCallback extends IInterface
{

    public abstract boolean registerCallback(RemoteStatusCallback callback)
        throws RemoteException;

    public abstract void setEnabled(boolean enabled)
        throws RemoteException;

    public abstract int getVersion()
        throws RemoteException;

    public abstract void reset()
        throws RemoteException;
}
