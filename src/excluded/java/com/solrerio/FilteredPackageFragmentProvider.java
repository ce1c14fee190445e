/*
 * Wraps another Annotations and shows only the annotations whose FqName the given predicate
 * accepts. iterator, hasAnnotation and findAnnotation all consult fqNameFilter before returning
 * anything from the delegate. isEmpty is the only method that reads inverted.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredPackageFragmentProvider implements Annotations {
    public final Annotations delegate;
    public final Function1<FqName, Boolean> fqNameFilter;
    public final boolean inverted;

    /**
     * Same as the three-argument form with inverted set to false.
     */
    public FilteredPackageFragmentProvider(Annotations delegate, Function1<? super FqName, Boolean> fqNameFilter) {
        this(delegate, false, fqNameFilter);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(fqNameFilter, "fqNameFilter");
    }

    public FilteredPackageFragmentProvider(Annotations delegate, boolean inverted, Function1<? super FqName, Boolean> fqNameFilter) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(fqNameFilter, "fqNameFilter");
        this.delegate = delegate;
        this.inverted = inverted;
        this.fqNameFilter = (Function1<FqName, Boolean>) fqNameFilter;
    }

    /**
     * An annotation without an FqName never passes, whatever the filter would answer.
     */
    public final boolean passesFilter(AnnotationDescriptor annotationDescriptor) {
        FqName fqName = annotationDescriptor.getFqName();
        return fqName != null && this.fqNameFilter.invoke(fqName).booleanValue();
    }

    @Override // com.solrerio.Annotations
    public boolean isEmpty() {
        // z becomes true as soon as one delegate annotation passes the filter; an empty Collection
        // delegate skips the scan and leaves z false.
        boolean z;
        Iterable<AnnotationDescriptor> $receiver = this.delegate;
        if (($receiver instanceof Collection) && ((Collection) $receiver).isEmpty()) {
            z = false;
        } else {
            Iterator<AnnotationDescriptor> it = $receiver.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if (passesFilter(it.next())) {
                    z = true;
                    break;
                }
            }
        }
        // With inverted false this returns z; with inverted true it returns !z.
        return this.inverted ? !z : z;
    }

    @Override // java.lang.Iterable
    public Iterator<AnnotationDescriptor> iterator() {
        Iterable<AnnotationDescriptor> $receiver = this.delegate;
        // Copies the matching annotations into a new list on every call, so the returned iterator
        // does not see later changes to the delegate.
        ArrayList result = new ArrayList();
        for (AnnotationDescriptor it : $receiver) {
            if (passesFilter(it)) {
                result.add(it);
            }
        }
        return result.iterator();
    }

    @Override // com.solrerio.Annotations
    public boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The filter is checked first, so the delegate is never asked about a name the filter
        // rejects.
        return this.fqNameFilter.invoke(fqName).booleanValue() && this.delegate.hasAnnotation(fqName);
    }

    @Override // com.solrerio.Annotations
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A rejected name gives null even when the delegate holds that annotation.
        if (this.fqNameFilter.invoke(fqName).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }
}
