/*
 * Android binder interface that receives StatusInfo updates; each call may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusCallback2 extends IInterface {
    void onStatusChanged(StatusInfo status) throws RemoteException;
}
