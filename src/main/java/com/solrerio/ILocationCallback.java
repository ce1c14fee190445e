/*
 * Binder callback interface for location updates that delivers location results, availability
 * changes and a signal that the callback has ended; each of these calls may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface ILocationCallback extends IInterface {
    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onLocationCallbackEnd() throws RemoteException;

    void onLocationResult(LocationResult locationResult) throws RemoteException;
}
