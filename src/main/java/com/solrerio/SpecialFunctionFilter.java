package com.solrerio;

/**
 * Predicate used when searching overridden functions in SpecialBuiltins.isSpecialBuiltin.
 */
public final class SpecialFunctionFilter extends LambdaBase<Boolean> implements Predicate<Item, Boolean> {
    public final FunctionDesc functionDescriptor;


    @Override
    public final Boolean invoke(Item it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // True when the constructor's descriptor has its signature in the table.
        return SpecialSignatureTable.Companion.getSignatureToName().containsKey(JvmSignatures.computeSignature(functionDescriptor));
    }

    public SpecialFunctionFilter(FunctionDesc functionDescriptor) {
        super(1);
        this.functionDescriptor = functionDescriptor;
    }
}
