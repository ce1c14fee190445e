/*
 * Single-method callback receiving a client, listener key, flag and result source.
 */
package com.solrerio;

import android.os.RemoteException;

public interface RemoteCallback2 {
    void onResult(RemoteClient client, ListenerStore.Key listenerKey, boolean flag, ResultSource resultSource) throws RemoteException;
}
