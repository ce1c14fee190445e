/*
 * Predicate passed to the overridden-function search in SpecialBuiltins. It keeps the descriptor
 * it was built with and answers from that descriptor's computed JVM signature.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialFunctionFilter extends Lambda<Boolean> implements Function1<Item, Boolean> {
    public final FunctionDesc functionDescriptor;


    @Override
    public final Boolean invoke(Item it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The item only has to be non-null. The answer comes from whether the captured
        // descriptor's signature is a key in the signature-to-name table, so every item checked by
        // one filter gets the same result.
        return SpecialSignatureTable.Companion.getSignatureToName().containsKey(JvmSignatures.computeSignature(functionDescriptor));
    }

    public SpecialFunctionFilter(FunctionDesc functionDescriptor) {
        super(1);
        this.functionDescriptor = functionDescriptor;
    }
}
