/*
 * Function that takes a built-ins object and returns its Unit type, with Kotlin checks that throw
 * on a null argument or a null result. UnitReturnChecker uses the shared INSTANCE.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitTypeProvider extends Lambda<KotlinType> implements Function1<com.solrerio.KotlinBuiltIns, com.solrerio.KotlinType> {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    @Override
    public final KotlinType invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        DelegateType2 unitType = builtIns.getUnitType();
        Intrinsics.checkNotNullExpressionValue(unitType, "unitType");
        return unitType;
    }
}
