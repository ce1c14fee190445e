/*
 * Acts as a one-argument function that takes a DimensionsBuilder, marks its setup type as SETUP
 * and returns the same builder.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless updater that sets the setup type to SETUP. The shared INSTANCE can be reused.
 */
public final class SetupTypeDimensionUpdater extends Lambda implements Function1 {

    public static final SetupTypeDimensionUpdater INSTANCE = new SetupTypeDimensionUpdater();

    public SetupTypeDimensionUpdater() {
        // The argument 1 gives the lambda's arity.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DimensionsBuilder dimensions = (DimensionsBuilder) obj;
        // A null argument throws here, before anything is written to the builder.
        Intrinsics.checkNotNullParameter(dimensions, "$this$updateDimensions");
        dimensions.setSetupType(SetupType.SETUP);
        Intrinsics.checkNotNullExpressionValue(dimensions, "setSetupType(...)");
        return dimensions;
    }
}
