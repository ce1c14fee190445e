/*
 * Adapts circle clicks for a CircleClickListener: each raw tap event is wrapped in a
 * CircleTapEvent and passed straight to the stored listener.
 */
package com.solrerio;

public final class CircleClickBridge extends MessageHandler3 {
    public final CircleClient.CircleClickListener listener;

    public CircleClickBridge(CircleClient circleClient, CircleClient.CircleClickListener circleClickListener) {
        this.listener = circleClickListener;
    }

    @Override
    public final void onCircleClick(RawTapEvent rawTapEvent) {
        this.listener.onCircleClick(new CircleTapEvent(rawTapEvent));
    }
}
