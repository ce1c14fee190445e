/*
 * Adapts a plain one-argument function into a FlowCollector by passing each emitted value straight
 * to the callback. Equality and hash code come from a function reference built around the
 * callback, so two adapters wrapping the same callback compare equal.
 */
package com.solrerio;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector, FunctionAdapter {
    public final Function1 callback;

    public FlowCollectorAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode depend on the
        // reference's value-based equality, not on identity.
        return new FunctionReference(2, this.callback, Intrinsics.Kotlin.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object emit(Object t, Continuation continuation2) {
        this.callback.invoke(t);
        Unit unit = Unit.INSTANCE;
        // emit returns Unit directly, so it never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
