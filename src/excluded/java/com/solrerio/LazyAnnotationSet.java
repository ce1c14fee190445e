/*
 * Exposes an owner's source annotations as resolved AnnotationInfo values, resolving each one only
 * when it is asked for. A memoized function built in the constructor turns source annotations into
 * AnnotationInfo through AnnotationMapper, so iteration and lookup by name share cached results.
 * Besides the owner's explicit annotations, an implicit annotation found through
 * AnnotationMapper.findMappedAnnotation is also reported.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyAnnotationSet implements AnnotationSet {
    /**
     * Repeated lookups of the same SourceAnnotation reuse the first mapping result instead of
     * calling AnnotationMapper again.
     */
    public final MemoizedFunction<SourceAnnotation, AnnotationInfo> annotationCache;
    public final ResolverContext c;
    public final AnnotationOwner annotationOwner;
    /**
     * Passed to AnnotationMapper.mapAnnotation on every resolution.
     */
    public final boolean includeInherited;

    public LazyAnnotationSet(ResolverContext c, AnnotationOwner annotationOwner, boolean includeInherited) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.c = c;
        this.annotationOwner = annotationOwner;
        this.includeInherited = includeInherited;
        // Maps a source annotation to its resolved form; results are cached by the storage manager
        final class AnnotationMapping extends Lambda<AnnotationInfo> implements Function1<SourceAnnotation, AnnotationInfo> {
            public AnnotationMapping() {
                super(1);
            }

            @Override
            public final AnnotationInfo invoke(SourceAnnotation annotation) {
                Intrinsics.checkNotNullParameter(annotation, "annotation");
                // Reads c and includeInherited through the static accessors, so every mapping uses
                // the values fixed at construction.
                return AnnotationMapper.INSTANCE.mapAnnotation(annotation, LazyAnnotationSet.access$getC$p(LazyAnnotationSet.this), LazyAnnotationSet.access$getIncludeInherited$p(LazyAnnotationSet.this));
            }
        }

        this.annotationCache = c.getComponents().getStorageManager().createMemoizedFunction(new AnnotationMapping());
    }

    public LazyAnnotationSet(ResolverContext c, AnnotationOwner annotationOwner, boolean includeInherited, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask marks includeInherited as omitted: mask 4 gives false whatever was passed,
        // mask 0 keeps the given value; the marker is ignored.
        this(c, annotationOwner, (mask & 4) != 0 ? false : includeInherited);
    }

    public static final ResolverContext access$getC$p(com.solrerio.LazyAnnotationSet set) {
        return set.c;
    }

    public static final boolean access$getIncludeInherited$p(com.solrerio.LazyAnnotationSet set) {
        return set.includeInherited;
    }

    @Override  // com.solrerio.AnnotationSet
    public boolean isEmpty() {
        // Checks the owner directly without mapping anything, so a set whose annotations all map
        // to null still reports non-empty.
        return annotationOwner.getAnnotations().isEmpty() && !annotationOwner.hasImplicitAnnotation();
    }

    @Override
    public Iterator<AnnotationInfo> iterator() {
        // Maps each owner annotation through the cache, appends the mapped implicit annotation,
        // and drops null entries, so an annotation that maps to null or an absent implicit
        // annotation is skipped rather than yielded.
        return SequencesUtil.filterNotNull(SequencesUtil.plus(SequencesUtil.map(CollectionsKt.asSequence(annotationOwner.getAnnotations()), annotationCache), AnnotationMapper.INSTANCE.findMappedAnnotation(BuiltinNames.FqNameConstants.implicitAnnotation, annotationOwner, c))).iterator();
    }

    @Override  // com.solrerio.AnnotationSet
    public boolean hasAnnotation(FqName fqName) {
        return AnnotationSet.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override  // com.solrerio.AnnotationSet
    public AnnotationInfo findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The owner's own annotation takes priority; findMappedAnnotation is consulted only when
        // the owner has none of that name or its mapping yields null.
        SourceAnnotation annotation = annotationOwner.findAnnotation(fqName);
        AnnotationInfo annotationInfo = null;
        if (annotation != null) {
            annotationInfo = annotationCache.invoke(annotation);
        }
        return annotationInfo == null ? AnnotationMapper.INSTANCE.findMappedAnnotation(fqName, annotationOwner, c) : annotationInfo;
    }
}
