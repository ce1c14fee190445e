/*
 * A Binder interface with one callback that receives a Bundle result; as a remote call, it may
 * throw RemoteException.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
