/*
 * Adds type-constructor and type queries to TypeSystemContext: classifier info, default type,
 * capturing from arguments, argument types, subtype checks against a qualified name, Nothing
 * checks and lower bounds of flexible types.
 */
package com.solrerio;

public interface TypeSystemContext2 extends TypeSystemContext {
    ClassifierInfo getClassifierInfo(TypeConstructorMarker typeConstructor);

    SimpleTypeMarker getDefaultType(TypeConstructorMarker typeConstructor);

    KotlinTypeMarker captureFromArguments(KotlinTypeMarker type);

    boolean isCaptured(TypeConstructorMarker typeConstructor);

    KotlinTypeMarker getTypeOfArgument(TypeArgumentMarker typeArgument);

    boolean isSubtypeOf(KotlinTypeMarker type, FqName fqName);

    boolean isNothing(TypeConstructorMarker typeConstructor);

    ClassifierInfo getTypeConstructor(TypeConstructorMarker typeConstructor);

    KotlinTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type);
}
