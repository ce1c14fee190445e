/*
 * Single-instance function that sets the setup type of a given dimensions builder to SW. It
 * returns the same builder object, not a copy, so callers can keep chaining updates on it.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DimensionsSetupTypeUpdater extends Lambda implements Function1 {
    public static final DimensionsSetupTypeUpdater INSTANCE = new DimensionsSetupTypeUpdater();

    public DimensionsSetupTypeUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DimensionsBuilder dimensionsBuilder = (DimensionsBuilder) o;
        Intrinsics.checkNotNullParameter(dimensionsBuilder, "$this$updateDimensions");
        dimensionsBuilder.setSetupType(SetupType.SW);
        Intrinsics.checkNotNullExpressionValue(dimensionsBuilder, "setSetupType(...)");
        return dimensionsBuilder;
    }
}
