/*
 * Function that captures one FqName and maps an Annotations to its findAnnotation result for that
 * name, null when absent; CompositeAnnotations.findAnnotation runs it under mapNotNull to get the
 * first match.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindAnnotationFunction extends Lambda<AnnotationInfo> implements Function1<Annotations, AnnotationInfo> {
    public final FqName $fqName;

    @Override // com.solrerio.Predicate
    public final AnnotationInfo invoke(Annotations it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.findAnnotation(this.$fqName);
    }

    public FindAnnotationFunction(FqName fqName) {
        super(1);
        this.$fqName = fqName;
    }
}
