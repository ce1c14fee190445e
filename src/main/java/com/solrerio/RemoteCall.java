/*
 * A two-argument action whose accept may throw RemoteException.
 */
package com.solrerio;

import android.os.RemoteException;

public interface RemoteCall<T, U> {
    void accept(T t, U u) throws RemoteException;
}
