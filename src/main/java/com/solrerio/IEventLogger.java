/*
 * Binder interface that logs an event from two strings, a Bundle and a long, and reports its
 * version.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventLogger extends IInterface {
    int getVersion() throws RemoteException;

    void logEvent(String str, String str2, Bundle bundle, long j) throws RemoteException;
}
