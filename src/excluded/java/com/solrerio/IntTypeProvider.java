/*
 * Function that takes a built-ins object and returns its Int type, with Kotlin checks that throw
 * on a null argument or a null result. IntReturnChecker uses the shared INSTANCE.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntTypeProvider extends Lambda<KotlinType> implements Function1<com.solrerio.KotlinBuiltIns, com.solrerio.KotlinType> {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    @Override
    public final KotlinType invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        DelegateType2 intType = builtIns.getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "intType");
        return intType;
    }
}
