package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

/** The binder callback a carrier's provisioning service answers each request on, with the response's JSON. */
public interface OdsaServiceCallback extends IInterface {
    void onResponse(String response) throws RemoteException;
}
