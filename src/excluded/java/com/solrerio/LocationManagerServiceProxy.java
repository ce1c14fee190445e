/*
 * Client-side binder proxy that turns each location call into a parcel and sends it to the remote
 * service through the transact helpers of BinderProxyBase. Every method first gets a request
 * parcel from createRequestParcel, writes its arguments in a fixed order, then sends it under a
 * numeric transaction code, and the remote side must read the arguments in that same order for
 * that same code. Only getLastLocation reads a reply, and it recycles that reply parcel itself.
 */
package com.solrerio;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationManagerServiceProxy extends BinderProxyBase implements LocationManagerService {
    public LocationManagerServiceProxy(IBinder iBinder) {
        // The descriptor names the remote interface these transactions are addressed to.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void registerLocationRequest(LocationReceiver locationReceiver, LocationRequest locationRequest, LocationStatusCallback locationStatusCallback) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // Receiver and request go in as parcelables, while the status callback goes in as a binder
        // so the service can call back into this process.
        ParcelHelper.writeParcelable(createRequestParcel, locationReceiver);
        ParcelHelper.writeParcelable(createRequestParcel, locationRequest);
        ParcelHelper.writeBinderInterface(createRequestParcel, locationStatusCallback);
        // Code 88 sends the call without reading a reply; removeLocationUpdates uses the same
        // receiver-then-callback layout under code 89.
        transact(88, createRequestParcel);
    }

    @Override
    public final void updateLocationRequest(LocationRequestUpdateData locationRequestUpdateData) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, locationRequestUpdateData);
        transact(59, createRequestParcel);
    }

    @Override
    public final void requestCurrentLocation(LocationQuery locationQuery, LocationReceiver locationReceiver) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, locationQuery);
        ParcelHelper.writeParcelable(createRequestParcel, locationReceiver);
        transact(90, createRequestParcel);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // A request parcel with nothing added is sent, and the location is read from the returned
        // reply.
        Parcel transactForResult = transactForResult(7, createRequestParcel());
        Location location = (Location) ParcelHelper.readParcelable(transactForResult, Location.CREATOR);
        // The reply is recycled only after the Location has been read out of it.
        transactForResult.recycle();
        return location;
    }

    @Override
    public final void removeLocationUpdates(LocationReceiver locationReceiver, LocationStatusCallback locationStatusCallback) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, locationReceiver);
        ParcelHelper.writeBinderInterface(createRequestParcel, locationStatusCallback);
        transact(89, createRequestParcel);
    }

    @Override
    public final void requestLastLocation(LocationQuery locationQuery, LocationResultCallback locationResultCallback) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, locationQuery);
        ParcelHelper.writeBinderInterface(createRequestParcel, locationResultCallback);
        transact(82, createRequestParcel);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsQuery locationSettingsQuery, SettingsResultCallback settingsResultCallback, String str) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, locationSettingsQuery);
        ParcelHelper.writeBinderInterface(createRequestParcel, settingsResultCallback);
        createRequestParcel.writeString(null);
        transact(63, createRequestParcel);
    }
}
