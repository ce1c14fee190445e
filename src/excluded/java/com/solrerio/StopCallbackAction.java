/*
 * A no-argument Kotlin function object that, when invoked, runs StopHandler.handleStop on the
 * handler captured at construction, then returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopCallbackAction extends Lambda implements Function0 {
    public final StopHandler this$0;

    public StopCallbackAction(StopHandler stopHandler) {
        super(0);
        this.this$0 = stopHandler;
    }

    @Override
    public final Object invoke() {
        // Delegates to StopHandler and always returns Unit.
        StopHandler.handleStop(this.this$0);
        return Unit.INSTANCE;
    }
}
