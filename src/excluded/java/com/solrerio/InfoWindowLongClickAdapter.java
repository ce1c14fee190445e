/*
 * Bridges CircleClient long-click callbacks to a stored listener. Each long-click on a Marker11 is
 * wrapped in a new MarkerWrapper before it is passed on. The CircleClient constructor argument is
 * not kept.
 */
package com.solrerio;

public final class InfoWindowLongClickAdapter extends InfoWindowLongClickListenerStub {
    public final CircleClient.OnInfoWindowLongClickListener infoWindowLongClickListener;

    public InfoWindowLongClickAdapter(CircleClient circleClient, CircleClient.OnInfoWindowLongClickListener onInfoWindowLongClickListener) {
        this.infoWindowLongClickListener = onInfoWindowLongClickListener;
    }

    @Override
    public final void onInfoWindowLongClick(Marker11 marker) {
        this.infoWindowLongClickListener.onInfoWindowLongClick(new MarkerWrapper(marker));
    }
}
