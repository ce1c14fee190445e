/*
 * Adapts the camera-move callback stub to a CircleClient listener, forwarding each move-start
 * reason code unchanged to the wrapped listener.
 */
package com.solrerio;

public final class CameraMoveListenerAdapter extends CameraMoveStartedCallbackStub {
    public final CircleClient.OnCameraMoveStartedListener listener;

    public CameraMoveListenerAdapter(CircleClient circleClient, CircleClient.OnCameraMoveStartedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMoveStarted(int i) {
        this.listener.onCameraMoveStarted(i);
    }
}
