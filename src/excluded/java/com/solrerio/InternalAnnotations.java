/*
 * Exposes a fixed set of two Kotlin annotation names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact. The set is built once in the static initializer.
 */
package com.solrerio;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class InternalAnnotations {
    public static final Set<FqName> ANNOTATIONS;
    public static final InternalAnnotations INSTANCE = new InternalAnnotations();

    static {
        Set<FqName> annotations;
        annotations = SetsKt.setOf(new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact"));
        ANNOTATIONS = annotations;
    }

    public final Set<FqName> getAnnotations() {
        return ANNOTATIONS;
    }
}
