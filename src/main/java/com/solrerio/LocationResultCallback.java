/*
 * Binder callback interface that delivers a location request's Status together with a Location.
 * Calls may throw RemoteException across processes.
 */
package com.solrerio;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface LocationResultCallback extends IInterface {
    void onLocationResult(Status status, Location location) throws RemoteException;
}
