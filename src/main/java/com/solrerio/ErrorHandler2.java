/*
 * A coroutine context holding no elements, kept as one serializable singleton. fold returns the
 * initial value untouched, get finds nothing, minusKey leaves it as it is and plus yields the
 * other context, so it acts as the identity when contexts are combined.
 */
package com.solrerio;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler2 implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0;
    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

    /**
     * Deserialization returns INSTANCE instead of a new object, so identity comparisons against
     * the singleton keep working.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override // com.solrerio.CoroutineContextHolder
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return r;
    }

    @Override // com.solrerio.CoroutineContextHolder
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    /**
     * Every instance hashes to zero; equals stays identity-based from Object.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override // com.solrerio.CoroutineContextHolder
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // com.solrerio.CoroutineContextHolder
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
