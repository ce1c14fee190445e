/*
 * Forwards each ground overlay click to the given listener after wrapping the received
 * IObjectWrapper in a RemoteBinderWrapper; the CircleClient argument is not stored.
 */
package com.solrerio;

public final class GroundOverlayClickAdapter extends GroundOverlayClickListenerStub {
    public final CircleClient.OnGroundOverlayClickListener listener;

    public GroundOverlayClickAdapter(CircleClient circleClient, CircleClient.OnGroundOverlayClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void handleClick(IObjectWrapper iObjectWrapper) {
        this.listener.onGroundOverlayClick(new RemoteBinderWrapper(iObjectWrapper));
    }
}
