/*
 * Wraps a list of annotations that comes from a compute provider. The constructor hands the
 * provider to the storage manager's h and keeps what it returns as a delegate. getAnnotations
 * resolves the list through LazyValueHolder.getValue, and isEmpty and iterator both read that
 * list. o0 and v defer to Annotations.DefaultImpls, passing this object.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class LazyAnnotations implements Annotations {
    /**
     * Describes the annotations property for the delegate lookup; getAnnotations uses its only
     * entry, index 0.
     */
    public static final PropertyDescriptor<Object>[] delegatedProperties = {Reflection.h(new PropertyReference1Impl(Reflection.b(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    public final LazyValue2 annotations$delegate;

    public LazyAnnotations(StorageManager storageManager, ResultProvider<? extends List<? extends AnnotationInfo>> resultProvider) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // A null provider is reported under the parameter name compute.
        Intrinsics.checkNotNullParameter(resultProvider, "compute");
        this.annotations$delegate = storageManager.h(resultProvider);
    }

    public final List<AnnotationInfo> getAnnotations() {
        return (List) LazyValueHolder.getValue(this.annotations$delegate, this, delegatedProperties[0]);
    }

    @Override // com.solrerio.Annotations
    public boolean isEmpty() {
        // isEmpty and iterator go through getAnnotations each time rather than keeping their own
        // copy.
        return getAnnotations().isEmpty();
    }

    @Override // java.lang.Iterable
    public Iterator<AnnotationInfo> iterator() {
        return getAnnotations().iterator();
    }

    @Override // com.solrerio.Annotations
    public boolean o0(FqName fqName) {
        return Annotations.DefaultImpls.b(this, fqName);
    }

    @Override // com.solrerio.Annotations
    public AnnotationInfo v(FqName fqName) {
        return Annotations.DefaultImpls.a(this, fqName);
    }
}
