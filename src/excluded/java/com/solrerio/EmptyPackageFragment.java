/*
 * Models a package whose lookups all yield empty lists or null, so callers can treat it like any
 * real package. Its only state is the qualified name fixed in the constructor, and equals,
 * hashCode and toString all derive from that name.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A package with no content: every lookup returns empty or null, and identity rests only on the
 * fully qualified name.
 */
public final class EmptyPackageFragment extends AbstractEventSource implements PackageElement {
    public final FqName fqName;

    public EmptyPackageFragment(FqName fqName2) {
        // A null name is rejected here with a NullPointerException, so every later use of the name
        // can rely on it being set.
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        this.fqName = fqName2;
    }

    @Override
    public boolean isDeprecated() {
        return false;
    }

    @Override
    public Collection<ClassElement> getClasses(Function1<? super Name, Boolean> function1) {
        // The filter is checked for null though it is never applied.
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        return CollectionsKt.emptyList();
    }

    @Override
    public List<AnnotationElement> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances with the same name are equal, and hashCode below uses the same name, so
        // they collapse into one entry in hash-based sets.
        return (obj instanceof EmptyPackageFragment) && Intrinsics.areEqual(getFqName(), ((EmptyPackageFragment) obj).getFqName());
    }

    @Override
    public AnnotationElement findAnnotation(FqName fqName2) {
        // A null argument still fails here, even though every non-null name also gives null.
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        return null;
    }

    @Override
    public Collection<PackageElement> getSubPackages() {
        return CollectionsKt.emptyList();
    }

    @Override
    public int hashCode() {
        return getFqName().hashCode();
    }

    @Override
    public String toString() {
        // The output is the class's full name, a colon and a space, then the name's own string
        // form.
        return EmptyPackageFragment.class.getName() + ": " + getFqName();
    }
}
