/*
 * Binder callback that receives a RemoteMediaController through onResult.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback4 extends IInterface {
    void onResult(RemoteMediaController remoteMediaController) throws RemoteException;
}
