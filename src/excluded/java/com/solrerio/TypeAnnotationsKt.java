/*
 * Replaces or builds the annotations attribute inside a TypeAttributes set.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TypeAnnotationsKt {
    public static final TypeAttributes withAnnotations(TypeAttributes attributes, Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(attributes, "<this>");
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        // The same instance is already stored, so nothing changes and the original attributes are
        // returned.
        if (AnnotationAttributes.getAnnotations(attributes) == newAnnotations) {
            return attributes;
        }
        AnnotationsTypeAttribute annotationsAttribute = AnnotationAttributes.getAnnotationsAttribute(attributes);
        if (annotationsAttribute != null) {
            // The old annotations attribute is dropped first so at most one remains; a null result
            // from remove keeps the current attributes.
            TypeAttributes withoutAnnotations = attributes.remove(annotationsAttribute);
            if (withoutAnnotations != null) {
                attributes = withoutAnnotations;
            }
        }
        // with no annotations left to add, the attributes without the old annotations are returned
        return (newAnnotations.iterator().hasNext() || !newAnnotations.isEmpty()) ? attributes.add(new AnnotationsTypeAttribute(newAnnotations)) : attributes;
    }

    public static final TypeAttributes toType(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        // Delegates to the default translator, leaving the remaining arguments null.
        return TypeAttributeTranslator.DefaultImpls.toAttributesWithDefaults(DefaultTypeAttributeTranslator.INSTANCE, annotations, null, null, 6, null);
    }
}
