/*
 * Binder interface that delivers a Status; onResult may throw RemoteException across processes.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ResultCallback5 extends IInterface {
    void onResult(Status status) throws RemoteException;
}
