/*
 * Binder-side adapter that forwards map-ready callbacks to a client callback, wrapping the
 * delegate in a CircleClient.
 */
package com.solrerio;

import android.os.RemoteException;

public final class MapReadyCallbackStub extends MapReadyCallbackBinder {
    public final MapReadyCallback mapCallback;

    /**
     * The map view delegate argument is not stored.
     */
    public MapReadyCallbackStub(MapViewDelegate mapViewDelegate, MapReadyCallback mapReadyCallback) {
        this.mapCallback = mapReadyCallback;
    }

    @Override
    public final void onMapReady(GoogleMapDelegate delegate) throws RemoteException {
        this.mapCallback.onMapReady(new CircleClient(delegate));
    }
}
