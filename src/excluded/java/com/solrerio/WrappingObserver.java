/*
 * Adapts a result listener into a Flowable: on each subscription the downstream subscriber is
 * wrapped and passed to the listener's onResult.
 */
package com.solrerio;

public final class WrappingObserver extends Flowable {
    public final ResultListener sink;

    public WrappingObserver(ResultListener resultListener) {
        this.sink = resultListener;
    }

    @Override
    public final void subscribeActual(FlowSubscriber subscriber) {
        UpstreamSubscriber upstreamSubscriber = new UpstreamSubscriber(subscriber);
        this.sink.onResult(upstreamSubscriber);
    }
}
