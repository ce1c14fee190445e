package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Each call builds a camera update across a binder boundary, so any call can throw RemoteException
 * when the remote side is gone.
 */
public interface CameraUpdateDelegate extends IInterface {

    dy2 newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    dy2 newLatLng(LatLng latLng) throws RemoteException;

    /**
     * The int is passed through with the bounds unchanged.
     */
    dy2 newLatLngBounds(LatLngBounds latLngBounds, int i) throws RemoteException;

    dy2 newLatLngZoom(LatLng latLng, float f) throws RemoteException;

    dy2 scrollBy(float f, float f2) throws RemoteException;

    dy2 zoomBy(float f) throws RemoteException;

    dy2 zoomByWithFocus(float f, int i, int i2) throws RemoteException;

    dy2 zoomIn() throws RemoteException;

    dy2 zoomOut() throws RemoteException;

    dy2 zoomTo(float f) throws RemoteException;
}
