/*
 * Structural equality for types seen through a TypeSystemContext. areTypesEqual checks for nulls
 * and delegates to areTypesEquivalent. That method accepts identical references, compares two
 * simple types with areNodesEqual, and compares two flexible types by both bounds. areNodesEqual
 * recurses into type arguments through areTypesEquivalent, so nesting depth sets recursion depth.
 * INSTANCE is a shared checker with no state.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEqualityChecker {
    public static final TypeEqualityChecker INSTANCE = new TypeEqualityChecker();

    public final boolean areNodesEqual(TypeSystemContext typeSystemContext, TypeConstructorRef typeConstructorRef, TypeConstructorRef typeConstructorRef2) {
        // Cheap checks reject first: argument count, nullability mark, whether exactly one side
        // has an outer type, and equality of the constructors. Failing any one of these returns
        // false.
        if (typeSystemContext.argumentCount(typeConstructorRef) != typeSystemContext.argumentCount(typeConstructorRef2) || typeSystemContext.isMarkedNullable(typeConstructorRef) != typeSystemContext.isMarkedNullable(typeConstructorRef2) || (typeSystemContext.getOuterType(typeConstructorRef) == null) != (typeSystemContext.getOuterType(typeConstructorRef2) == null) || !typeSystemContext.areEqualConstructors(typeSystemContext.getTypeConstructor(typeConstructorRef), typeSystemContext.getTypeConstructor(typeConstructorRef2))) {
            return false;
        }
        // Identical nodes skip the per-argument walk once the cheap checks have passed.
        if (typeSystemContext.areIdentical(typeConstructorRef, typeConstructorRef2)) {
            return true;
        }
        int argumentCount = typeSystemContext.argumentCount(typeConstructorRef);
        for (int i = 0; i < argumentCount; i++) {
            TypeArgument argument = typeSystemContext.getArgument(typeConstructorRef, i);
            TypeArgument argument2 = typeSystemContext.getArgument(typeConstructorRef2, i);
            // A star projection matches only another star. For example, if one argument is starred
            // and the other is not, false is returned at that index without comparing variance.
            if (typeSystemContext.isStarProjection(argument) != typeSystemContext.isStarProjection(argument2)) {
                return false;
            }
            // Non-star arguments need the same variance and recursively equivalent types; the
            // first mismatch ends the loop with false.
            if (!typeSystemContext.isStarProjection(argument)) {
                if (typeSystemContext.getVariance(argument) != typeSystemContext.getVariance(argument2)) {
                    return false;
                }
                if (!areTypesEquivalent(typeSystemContext, typeSystemContext.getType(argument), typeSystemContext.getType(argument2))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean areTypesEqual(TypeSystemContext typeSystemContext, EmptyMarker16 typeMarker, EmptyMarker16 typeMarker2) {
        Intrinsics.checkNotNullParameter(typeSystemContext, "context");
        Intrinsics.checkNotNullParameter(typeMarker, "");
        Intrinsics.checkNotNullParameter(typeMarker2, "");
        return areTypesEquivalent(typeSystemContext, typeMarker, typeMarker2);
    }

    public final boolean areTypesEquivalent(TypeSystemContext typeSystemContext, EmptyMarker16 typeMarker, EmptyMarker16 typeMarker2) {
        if (typeMarker == typeMarker2) {
            return true;
        }
        TypeConstructorRef asSimpleType = typeSystemContext.asSimpleType( typeMarker);
        TypeConstructorRef asSimpleType2 = typeSystemContext.asSimpleType( typeMarker2);
        // Only two simple types take this path. Otherwise, the flexible-type check below decides.
        if (asSimpleType != null && asSimpleType2 != null) {
            return areNodesEqual(typeSystemContext, asSimpleType, asSimpleType2);
        }
        FlexibleTypeRef asFlexibleType = typeSystemContext.asFlexibleType( typeMarker);
        FlexibleTypeRef asFlexibleType2 = typeSystemContext.asFlexibleType( typeMarker2);
        // Two flexible types are equal only when both their lower bounds and their upper bounds
        // match. If either side is not flexible, the result is false.
        return (asFlexibleType == null || asFlexibleType2 == null || !areNodesEqual(typeSystemContext, typeSystemContext.lowerBound(asFlexibleType), typeSystemContext.lowerBound(asFlexibleType2)) || !areNodesEqual(typeSystemContext, typeSystemContext.upperBound(asFlexibleType), typeSystemContext.upperBound(asFlexibleType2))) ? false : true;
    }
}
