package com.solrerio;

/**
 * Shared stateless function that turns one delegate into a sequence of its annotations for
 * flatMap.
 */
public final class AnnotationsFlattener extends LambdaBase<TypedIterable<? extends AnnotationInfo>> implements Predicate<Annotations, TypedIterable<? extends AnnotationInfo>> {
    public static final AnnotationsFlattener INSTANCE = new AnnotationsFlattener();

    public AnnotationsFlattener() {
        super(1);
    }

    @Override // com.solrerio.Predicate
    public final TypedIterable<AnnotationInfo> invoke(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "it");
        return CollectionsUtil.asSequence(annotations);
    }
}
