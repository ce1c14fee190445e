/*
 * Binder interface whose one callback delivers a DisableFitRequest and may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultCallback extends IInterface {
    void onResultReceived(DisableFitRequest disableFitRequest) throws RemoteException;
}
