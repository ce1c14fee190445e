/*
 * Binder interface whose handleMessage receives an Android Message and may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

public interface MessageHandler2 extends IInterface {
    void handleMessage(Message message) throws RemoteException;
}
