/*
 * Singleton m87 that turns annotations into an o87: an empty yc gives o87.b.h(), otherwise o87.b.g
 * gets a one-element list wrapping them in cd; target and container are not read.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class j71 implements m87 {
    public static final j71 a = new j71();

    @Override
    public o87 a(yc annotations, z87 target, hy0 container) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations.isEmpty() ? o87.b.h() : o87.b.g(CollectionsKt.listOf(new cd(annotations)));
    }
}
