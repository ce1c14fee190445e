/*
 * Wraps a double constant, reports the module's built-in double type as its type, and renders
 * itself as source-like text.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleLiteralValue extends BaseWrapper<Double> {
    public DoubleLiteralValue(double d) {
        super(Double.valueOf(d));
    }

    @Override // com.solrerio.BaseWrapper
    public SimpleType getType(ModuleDescriptor moduleDescriptor) {
        // Fails fast on a null module before its built-ins are read.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        SimpleType doubleType = moduleDescriptor.getBuiltIns().getDoubleType();
        Intrinsics.checkNotNullExpressionValue(doubleType, "module.builtIns.doubleType");
        return doubleType;
    }

    @Override // com.solrerio.BaseWrapper
    public String toString() {
        return ((Number) getValue()).doubleValue() + ".toDouble()";
    }
}
