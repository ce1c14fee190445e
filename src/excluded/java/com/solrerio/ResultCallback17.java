/*
 * Binder callback reporting completion with a Marker11; calls may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback17 extends IInterface {
    void onComplete(Marker11 marker11) throws RemoteException;
}
