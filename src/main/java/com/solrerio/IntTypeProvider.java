package com.solrerio;

/**
 * Stateless, so the one shared INSTANCE serves every checker.
 */
public final class IntTypeProvider extends com.solrerio.LambdaBase<KotlinType> implements com.solrerio.Predicate<com.solrerio.KotlinBuiltIns, com.solrerio.KotlinType> {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    @Override
    public final KotlinType invoke(KotlinBuiltIns builtIns) {
        // Fails fast on a null receiver.
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        DelegateType2 intType = builtIns.getIntType();
        // Fails fast if no Int type is available.
        Intrinsics.checkNotNullExpressionValue(intType, "intType");
        return intType;
    }
}
