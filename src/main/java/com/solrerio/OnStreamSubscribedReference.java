/*
 * Bound function reference whose invoke calls onSubscriberAdded on its TilesModel2 receiver and
 * returns Unit, though the name recorded in its metadata is onStreamSubscribed.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class OnStreamSubscribedReference extends FunctionReference implements ResultProvider {
    public OnStreamSubscribedReference(Object tilesModel2) {
        super(0, tilesModel2, TilesModel2.class, "onStreamSubscribed", "onStreamSubscribed()V", 0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        ((TilesModel2) receiver).onSubscriberAdded();
        return Unit.INSTANCE;
    }
}
