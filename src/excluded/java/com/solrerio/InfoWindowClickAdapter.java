/*
 * Forwards each info-window click to the stored listener, wrapping the raw delegate in a new
 * Marker per click.
 */
package com.solrerio;

public final class InfoWindowClickAdapter extends InfoWindowClickStub {
    public final CircleClient.OnInfoWindowClickListener listener;

    public InfoWindowClickAdapter(CircleClient circleClient, CircleClient.OnInfoWindowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInfoWindowClick(MarkerDelegate markerDelegate) {
        this.listener.onInfoWindowClick(new Marker(markerDelegate));
    }
}
