/*
 * Bound function reference that, when invoked with no arguments, calls onSubscriberRemoved on the
 * TilesModel2 given to the constructor and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class AllTileProvidersUpdater extends FunctionReference implements Function0 {
    public AllTileProvidersUpdater(Object obj) {
        super(0, obj, TilesModel2.class, "onStreamUnsubscribed", "onStreamUnsubscribed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TilesModel2) this.receiver).onSubscriberRemoved();
        return Unit.INSTANCE;
    }
}
