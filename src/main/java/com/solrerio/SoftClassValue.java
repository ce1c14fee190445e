/*
 * Caches one computed value per Class through ClassValue, wrapped in a SoftReference so the
 * garbage collector may clear it under memory pressure. ClassValue keeps the reference object
 * itself, so a caller that gets a cleared reference sees null from it.
 */
package com.solrerio;

import java.lang.ref.SoftReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SoftClassValue<V> extends ClassValue<SoftReference<V>> {
    public final Function1<Class<?>, V> compute;

    public SoftClassValue(Function1<? super Class<?>, ? extends V> compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        // The cast only narrows the wildcard type; the function is stored as given.
        this.compute = (Function1<Class<?>, V>) compute;
    }

    @Override
    public SoftReference<V> computeValue(Class<?> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The computed value goes straight into a new SoftReference that ClassValue caches for
        // that class.
        return new SoftReference<>(this.compute.invoke(type));
    }
}
