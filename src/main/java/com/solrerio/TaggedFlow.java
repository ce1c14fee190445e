/*
 * Wraps an upstream flow so that every collector receives its values through a
 * SettingValueCollector built with the fixed tag.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow implements Flow {
    public final Flow flow;
    public final Object tag;

    public TaggedFlow(Flow upstream, Object obj) {
        this.flow = upstream;
        this.tag = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(new SettingValueCollector(collector, this.tag), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other
        // completion result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
