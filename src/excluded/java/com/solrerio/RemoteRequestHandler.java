/*
 * Binder interface with one call that takes a RemoteRequest and returns a boolean.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestHandler extends IInterface {
    boolean handleRequest(RemoteRequest request) throws RemoteException;
}
