package com.solrerio;

/**
 * Constant whose type resolves to the module's built-in nullable Nothing type. It holds a null
 * value.
 */
public final class NullableNothingType extends BaseWrapper<Void> {
    public NullableNothingType() {
        super(null);
    }

    @Override
    public ResolvedType getType(ModuleContext module) {
        z63.f(module, "module");
        ResolvedType type = module.getBuiltIns().getNullableNothingType();
        z63.e(type, "module.builtIns.nullableNothingType");
        return type;
    }
}
