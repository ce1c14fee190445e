/*
 * Single shared instance that answers three questions about a function descriptor, using the JVM
 * signature that JvmSignatures computes for it. getBuiltinOverride looks that signature up in the
 * signature-to-name table. isSpecialBuiltin searches the overridden functions of a built-in for a
 * match. isRemoveAtFunction checks for the one removeAt signature the table records.
 */
package com.solrerio;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialBuiltins extends SpecialSignatureTable {

    public static final SpecialBuiltins INSTANCE = new SpecialBuiltins();


    /**
     * Returns the Name mapped to the descriptor's JVM signature. It returns null in two cases: the
     * signature cannot be computed, or the signature is not a key in the table.
     */
    public final Name getBuiltinOverride(FunctionDesc functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");

        Map<String, Name> map = SpecialSignatureTable.Companion.getSignatureToName();
        String signature = JvmSignatures.computeSignature(functionDescriptor);
        if (signature != null) {
            return map.get(signature);
        } else {
            return null;
        }
    }

    public final boolean isSpecialBuiltin(FunctionDesc functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");

        // Non-built-in descriptors return false at once. For built-ins, the overridden-function
        // search runs with a SpecialFunctionFilter made from this same descriptor as its
        // predicate, and any hit counts as true.
        if (BuiltinChecks.isBuiltIn(functionDescriptor)) {
            FunctionDesc function = functionDescriptor;
            Function1 predicate = new SpecialFunctionFilter(functionDescriptor);

            return OverriddenLookup.findFirstOverridden(function, false, predicate, 1, null) != null;
        } else {
            return false;
        }
    }

    public final boolean isRemoveAtFunction(FunctionDesc function) {
        Intrinsics.checkNotNullParameter(function, "<this>");

        String name = function.getName().asString();
        // The cheap name comparison runs first, so a signature is computed only for functions
        // actually called removeAt. The result is true only when that signature equals the table's
        // removeAt signature.
        if (Intrinsics.areEqual(name, "removeAt")) {
            String signature = JvmSignatures.computeSignature(function);
            String removeAtSignature = SpecialSignatureTable.Companion.getRemoveAtSignature().getSignature();

            return Intrinsics.areEqual(signature, removeAtSignature);
        } else {
            return false;
        }
    }
}
