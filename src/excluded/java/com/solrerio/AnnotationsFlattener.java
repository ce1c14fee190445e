/*
 * Stateless singleton function that turns one Annotations into a lazy sequence of its
 * AnnotationInfo entries; CompositeAnnotations.iterator hands INSTANCE to flatMap so the entries
 * of each delegate are joined in list order.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnnotationsFlattener extends Lambda<TypedIterable<? extends AnnotationInfo>> implements Function1<Annotations, TypedIterable<? extends AnnotationInfo>> {
    public static final AnnotationsFlattener INSTANCE = new AnnotationsFlattener();

    public AnnotationsFlattener() {
        super(1);
    }

    @Override // com.solrerio.Predicate
    public final TypedIterable<AnnotationInfo> invoke(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "it");
        return CollectionsKt.asSequence(annotations);
    }
}
