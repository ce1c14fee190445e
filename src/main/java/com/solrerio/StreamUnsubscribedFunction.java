/*
 * Zero-argument function bound to a TilesModel2 receiver. invoke calls that receiver's
 * onSubscriberRemoved and returns Unit, and a receiver of another type fails with
 * ClassCastException there.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StreamUnsubscribedFunction extends FunctionReferenceImpl implements Function0 {
    public StreamUnsubscribedFunction(Object tilesModel) {
        super(0, tilesModel, TilesModel2.class, "onStreamUnsubscribed", "onStreamUnsubscribed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TilesModel2) this.receiver).onSubscriberRemoved();
        return Unit.INSTANCE;
    }
}
