/*
 * Function reference with a Function0 receiver; invoking it ignores its single argument and
 * returns the receiver's result. The constructor arguments record arity, owner, name and
 * signature, which FunctionReference uses for reflection and equality.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendConversionReference extends FunctionReference implements Function1 {
    public SuspendConversionReference(Object obj) {
        super(1, obj, Intrinsics.Kotlin.class, "suspendConversion1", "toApp$suspendConversion1(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Function0) this.receiver).invoke();
    }
}
