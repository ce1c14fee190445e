/*
 * Wraps a java.lang.annotation.Annotation as a SourceElement that reports no containing file.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;

public final class AnnotationSourceElement implements SourceElement {
    public final Annotation annotation;

    /**
     * A null annotation throws here, so getAnnotation never returns null.
     */
    public AnnotationSourceElement(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override // com.solrerio.SourceElement
    public NameHolder getContainingFile() {
        // Always the shared NO_SOURCE_FILE holder, whatever the annotation.
        NameHolder nameHolder = NameHolder.NO_SOURCE_FILE;
        Intrinsics.checkNotNullExpressionValue(nameHolder, "NO_SOURCE_FILE");
        return nameHolder;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }
}
