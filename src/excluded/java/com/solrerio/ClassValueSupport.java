/*
 * Decides once, when the class loads, whether the runtime can load java.lang.ClassValue, and
 * stores the answer in classValueAvailable. create then uses that flag to choose between a
 * ClassValue-backed cache and a map-backed cache, both built around the same compute function.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the presence of [ClassValue] so that it can be used if it is available.
 */
public final class ClassValueSupport {
    public static final boolean classValueAvailable;

    static {
        Object result$iv;
        Object result$iv2;
        // Any Throwable from Class.forName is caught, so a missing class leaves the flag false
        // instead of failing class initialisation.
        try {
            Result.Companion companion = Result.Companion;
            result$iv2 = Result.constructor_impl(Class.forName("java.lang.ClassValue"));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result$iv2 = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // On success the loaded Class is replaced by true; on failure result$iv keeps the failure,
        // so isFailure_impl below detects it and the flag becomes false.
        if (Result.isSuccess_impl(result$iv2)) {
            result$iv = true;
        } else {
            result$iv = result$iv2;
        }
        Object wrappedResult = Result.constructor_impl(result$iv);
        if (Result.isFailure_impl(wrappedResult)) {
            wrappedResult = false;
        }
        classValueAvailable = ((Boolean) wrappedResult).booleanValue();
    }

    public static final <V> ClassValueCache<V> create(Function1<? super Class<?>, ? extends V> compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        if (classValueAvailable) {
            return new ClassValueBacked<>(compute);
        }
        return new MapBackedClassValue<>(compute);
    }
}
