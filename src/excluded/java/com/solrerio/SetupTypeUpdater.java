/*
 * Single-instance function that sets a dimensions builder's setup type to SW and returns that same
 * builder. It adds no other change, so callers can chain more updates on the result.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetupTypeUpdater extends Lambda implements Function1 {
    public static final SetupTypeUpdater INSTANCE = new SetupTypeUpdater();

    public SetupTypeUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DimensionsBuilder updateDimensions = (DimensionsBuilder) o;
        Intrinsics.checkNotNullParameter(updateDimensions, "$this$updateDimensions");
        updateDimensions.setSetupType(SetupType.SW);
        Intrinsics.checkNotNullExpressionValue(updateDimensions, "setSetupType(...)");
        return updateDimensions;
    }
}
