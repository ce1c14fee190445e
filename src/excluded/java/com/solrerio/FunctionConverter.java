/*
 * Adapts a Kotlin function taking Double into an AggregateQuery double converter, accepting any
 * Number on invoke.
 */
package com.solrerio;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConverter implements AggregateQuery.Converter.DoubleConverter, FunctionAdapter {
    public final Function1 function;

    public FunctionConverter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final Object applyFunction(double d) {
        return this.function.invoke(Double.valueOf(d));
    }

    /**
     * Equal to any double converter that is also a FunctionAdapter wrapping an equal function, so
     * two wrappers of the same function compare equal; hashCode follows the same delegate.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof AggregateQuery.Converter.DoubleConverter) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    /**
     * Any Number is read through doubleValue, so a Long 3 reaches the function as 3.0.
     */
    @Override // com.solrerio.Predicate
    public Object invoke(Object obj) {
        return applyFunction(((Number) obj).doubleValue());
    }
}
