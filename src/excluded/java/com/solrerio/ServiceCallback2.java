/*
 * Binder interface that delivers a string result along with a callback.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback2 extends IInterface {
    void notifyResult(String str, BinderCallback callback) throws RemoteException;
}
