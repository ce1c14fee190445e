/*
 * Adapts a one-argument Kotlin function to the two-argument Function2 interface.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Function2 {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override // com.solrerio.Function2
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored; the result is whatever the wrapped function returns for
        // p1.
        return apply(p1);
    }

    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
