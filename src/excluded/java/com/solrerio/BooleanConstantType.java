/*
 * A Boolean constant whose type comes from the given module's built-ins. getType throws if the
 * module or the built-in boolean type is null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanConstantType extends BaseWrapper<Boolean> {
    public BooleanConstantType(boolean value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType booleanType = module.getBuiltIns().getBooleanType();
        Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
        return booleanType;
    }
}
