/*
 * Null-checked helpers on ParamType that unwrap the type and test whether the result is a
 * TypeMarker2 whose isValidClass is true; one returns that marker or null, the other just the
 * boolean.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ClassifierUtilsKt {
    public static final TypeMarker2 asValidClassType(ParamType type) {
        TypeMarker2 typeMarker2;
        Intrinsics.checkNotNullParameter(type, "<this>");
        ASN1Choice unwrapped = type.getUnwrapped();
        // An unwrapped value of any other type is treated like null, so both helpers give null or
        // false instead of throwing ClassCastException.
        if (!(unwrapped instanceof TypeMarker2)) {
            unwrapped = null;
        }
        TypeMarker2 typeMarker22 = (TypeMarker2) unwrapped;
        if (typeMarker22 == null || !typeMarker22.isValidClass()) {
            typeMarker2 = null;
        } else {
            typeMarker2 = typeMarker22;
        }
        return typeMarker2;
    }

    public static final boolean isValidClassType(ParamType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ASN1Choice unwrapped = type.getUnwrapped();
        if (!(unwrapped instanceof TypeMarker2)) {
            unwrapped = null;
        }
        TypeMarker2 typeMarker2 = (TypeMarker2) unwrapped;
        if (typeMarker2 != null) {
            return typeMarker2.isValidClass();
        }
        return false;
    }
}
