/*
 * Adapts a two-argument function into a flow collector. Each emitted value goes to the function
 * together with the continuation. Equality and hashing follow the wrapped function, so two
 * adapters around the same function compare equal.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionFlowAdapter implements FlowCollector, FunctionAdapter {

    public final Function2 function;

    public FunctionFlowAdapter(Function2 suspendFunction2) {
        Intrinsics.checkNotNullParameter(suspendFunction2, "function");
        this.function = suspendFunction2;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The function's return value is passed straight back, so the collector suspends exactly
        // when the function does.
        return this.function.invoke(obj, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required so that only other function-backed collectors can compare
        // equal.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
