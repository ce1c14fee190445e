/*
 * Binder callback with two calls: one passes a status result, and one signals completion.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback18 extends IInterface {
    void onResult(StatusResult2 statusResult2)
            throws RemoteException;

    void onComplete() throws RemoteException;
}
