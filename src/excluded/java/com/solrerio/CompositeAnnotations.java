/*
 * Presents a list of Annotations as one, answering every query by walking the delegates in list
 * order. Iteration is lazy and joins the entries of each delegate through AnnotationsFlattener;
 * lookups stop at the first delegate that answers.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeAnnotations implements Annotations {
    public final List<Annotations> delegates;

    public CompositeAnnotations(List<? extends Annotations> delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Keeps the passed list itself, so later changes to that list show through in every query.
        this.delegates = (List<Annotations>) delegates;
    }

    public CompositeAnnotations(Annotations... delegates) {
        this(ArraysKt.toList(delegates));
    }

    @Override // com.solrerio.Annotations
    public boolean isEmpty() {
        boolean z;
        List<Annotations> list = this.delegates;
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator<Annotations> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            } else if (!it.next().isEmpty()) {
                z = false;
                break;
            }
        }
        return z;
    }

    @Override // com.solrerio.Annotations
    public Iterator<AnnotationInfo> iterator() {
        return SequenceUtils.flatMap(CollectionsKt.asSequence(this.delegates), AnnotationsFlattener.INSTANCE).iterator();
    }

    @Override // com.solrerio.Annotations
    public boolean hasAnnotation(FqName fqName) {
        boolean z;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator<Annotations> it = CollectionsKt.asSequence(this.delegates).iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            } else if (it.next().hasAnnotation(fqName)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override // com.solrerio.Annotations
    public AnnotationInfo findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(CollectionsKt.asSequence(this.delegates), new FindAnnotationFunction(fqName)));
    }
}
