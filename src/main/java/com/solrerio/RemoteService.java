package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A carrier app's provisioning service as this app calls it: a request's JSON goes in, the
 * response's JSON comes back on the callback.
 */
public interface RemoteService extends IInterface {
    void sendRequest(String request, OdsaServiceCallback callback) throws RemoteException;
}
