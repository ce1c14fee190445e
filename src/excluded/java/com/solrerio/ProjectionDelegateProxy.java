/*
 * Client-side binder proxy for the maps projection delegate. Each method takes a parcel that
 * already holds the interface token, writes its argument, and sends a transaction with a fixed
 * code: 1 for point to LatLng, 2 for LatLng to point, 3 for the visible region. It then decodes
 * the reply and recycles the reply parcel before returning.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ProjectionDelegateProxy extends RemoteProxyBase implements ProjectionDelegate {
  public ProjectionDelegateProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
  }

  @Override
  public final IObjectWrapper latLngToPoint(LatLng latLng) throws RemoteException {
    Parcel parcel1 = obtainAndWriteInterfaceToken();
    ParcelUtils.writeParcelable(parcel1, latLng);
    // Code 2 must match the remote side's numbering; the reply is recycled only after the binder
    // has been read from it.
    Parcel parcel2 = transactAndReadException(2, parcel1);
    IObjectWrapper point = IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
    parcel2.recycle();
    return point;
  }

  @Override
  public final VisibleRegion getVisibleRegion() throws RemoteException {
    Parcel parcel = transactAndReadException(3, obtainAndWriteInterfaceToken());
    VisibleRegion visibleRegion = (VisibleRegion) ParcelUtils.readParcelable(parcel, VisibleRegion.CREATOR);
    parcel.recycle();
    return visibleRegion;
  }

  @Override
  public final LatLng pointToLatLng(IObjectWrapper point) throws RemoteException {
    Parcel parcel1 = obtainAndWriteInterfaceToken();
    ParcelUtils.writeStrongInterface(parcel1, point);
    Parcel parcel2 = transactAndReadException(1, parcel1);
    LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel2, LatLng.CREATOR);
    parcel2.recycle();
    return latLng;
  }
}
