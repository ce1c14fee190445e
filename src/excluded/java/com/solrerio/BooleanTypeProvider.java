/*
 * Function that takes a built-ins object and returns its Boolean type. The Boolean return rule in
 * ReturnTypeChecker uses the shared INSTANCE.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanTypeProvider extends Lambda<KotlinType> implements Function1<com.solrerio.KotlinBuiltIns, com.solrerio.KotlinType> {
    public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

    public BooleanTypeProvider() {
        super(1);
    }

    @Override
    public final KotlinType invoke(KotlinBuiltIns builtIns) {
        // Kotlin null checks make a null argument, or a null Boolean type from the built-ins,
        // throw instead of passing null on.
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        DelegateType2 booleanType = builtIns.getBooleanType();
        Intrinsics.checkNotNullExpressionValue(booleanType, "booleanType");
        return booleanType;
    }
}
