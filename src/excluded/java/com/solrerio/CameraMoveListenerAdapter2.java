/*
 * Adapts a CircleClient.OnCameraMoveListener to CameraMoveListenerStub by forwarding each
 * dispatchCameraMove to the listener's onCameraMove.
 */
package com.solrerio;

public final class CameraMoveListenerAdapter2 extends CameraMoveListenerStub {
    public final CircleClient.OnCameraMoveListener listener;

    /**
     * The circleClient argument is not stored; only the listener is kept.
     */
    public CameraMoveListenerAdapter2(CircleClient circleClient, CircleClient.OnCameraMoveListener listener) {
        this.listener = listener;
    }

    @Override // com.solrerio.CameraMoveListenerStub
    public final void dispatchCameraMove() {
        this.listener.onCameraMove();
    }
}
