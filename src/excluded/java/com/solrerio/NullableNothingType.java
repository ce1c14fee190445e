/*
 * Wraps a null Void value and resolves to the nullable Nothing type taken from a module's
 * built-ins.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NullableNothingType extends BaseWrapper<Void> {
    public NullableNothingType() {
        super(null);
    }

    @Override
    public ResolvedType getType(ModuleContext module) {
        // These checks throw if module is null or if the built-ins return a null type.
        Intrinsics.checkNotNullParameter(module, "module");
        ResolvedType type = module.getBuiltIns().getNullableNothingType();
        Intrinsics.checkNotNullExpressionValue(type, "module.builtIns.nullableNothingType");
        return type;
    }
}
