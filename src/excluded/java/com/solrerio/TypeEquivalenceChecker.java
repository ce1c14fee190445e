/*
 * A stateless singleton that tells whether two type references are equal, after rejecting null
 * arguments.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEquivalenceChecker {
    /**
     * The only instance; it has no state, so one shared object serves every caller.
     */
    public static final TypeEquivalenceChecker INSTANCE = new TypeEquivalenceChecker();

    /**
     * Equality is checked under the default checker context.
     */
    public final boolean areEquivalent(TypeRef a, TypeRef b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return TypeEqualityChecker.INSTANCE.areTypesEqual(TypeCheckerContext.DEFAULT, a, b);
    }
}
