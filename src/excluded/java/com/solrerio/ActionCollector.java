/*
 * Collects a flow of functions, calling each emitted function with the stored callback and
 * returning Unit right away.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionCollector implements FlowCollector {
    public final WatchMediaControllerCallback target;

    public ActionCollector(WatchMediaControllerCallback watchMediaControllerCallback) {
        this.target = watchMediaControllerCallback;
    }

    /**
     * The cast throws unless each item is a Function1, and since Unit is returned, emit never
     * suspends.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        ((Function1) obj).invoke(this.target);
        return Unit.INSTANCE;
    }
}
