package com.solrerio;

/**
 * Bound reference to onStreamUnsubscribed on the tiles model given as receiver.
 */
public final class StreamUnsubscribedFunction extends vh2 implements ig2 {
    public StreamUnsubscribedFunction(Object tilesModel) {
        super(0, tilesModel, TilesModel2.class, "onStreamUnsubscribed", "onStreamUnsubscribed()V", 0);
    }

    @Override
    public final Object invoke() {
        TilesModel2.onSubscriberRemoved((TilesModel2) this.receiver);
        return je7.a;
    }
}
