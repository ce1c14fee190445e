/*
 * Binder interface with one callback that delivers a Status result and can fail with
 * RemoteException across processes.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback3 extends IInterface {
    void onStatusResult(Status status) throws RemoteException;
}
