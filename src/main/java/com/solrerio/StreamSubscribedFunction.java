/*
 * Function reference bound to a TilesModel2 receiver and labelled onStreamSubscribed with no
 * arguments; invoke calls onSubscriberAdded on that receiver and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class StreamSubscribedFunction extends FunctionReference implements Function0 {
    public StreamSubscribedFunction(Object tilesModel2) {
        super(0, tilesModel2, TilesModel2.class, "onStreamSubscribed", "onStreamSubscribed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TilesModel2) receiver).onSubscriberAdded();
        return Unit.INSTANCE;
    }
}
