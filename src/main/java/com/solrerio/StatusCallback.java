/*
 * Binder interface that delivers an integer status; each call may throw RemoteException across
 * process boundaries.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallback extends IInterface {
    void onStatus(int i) throws RemoteException;
}
