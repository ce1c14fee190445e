/*
 * Converts between a Result3 value and the state objects a cancellable continuation stores.
 * Failures become CompletedExceptionally. Successes stay the raw value, or become
 * CompletedWithCancellation when a cancellation handler is given. toSuccessValue runs the other
 * way, rewrapping a stored state as a Result3.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class CoroutineResults {
    /**
     * A CompletedExceptionally state becomes a failed Result3 carrying its exception; any other
     * object is wrapped as a successful Result3 unchanged.
     */
    public static final <T> Object toSuccessValue(Object obj, Continuation<? super T> continuation) {
        if (obj instanceof CompletedExceptionally) {
            Result3.Companion companion = Result3.Companion;
            return Result3.constructor_impl(ResultKt.createFailure(((CompletedExceptionally) obj).exception));
        }
        return Result3.constructor_impl(obj);
    }

    /**
     * A failed result is unwrapped into a CompletedExceptionally holding its exception; a
     * successful one is returned as is, still in its Result3 form.
     */
    public static final <T> Object toFailureValue(Object obj, CancellableContinuation<?> cancellableContinuation) {
        Throwable exceptionOrNull = Result3.exceptionOrNull_impl(obj);
        if (exceptionOrNull != null) {
            return new CompletedExceptionally(exceptionOrNull, false, 2, null);
        }
        return obj;
    }

    /**
     * On success, a non-null handler is attached by wrapping the value in
     * CompletedWithCancellation, while a null handler leaves the value bare.
     */
    public static final <T> Object toCancellableResult(Object obj, Function1<? super Throwable, Unit> function1) {
        Throwable exceptionOrNull = Result3.exceptionOrNull_impl(obj);
        if (exceptionOrNull == null) {
            return function1 != null ? new CompletedWithCancellation(obj, function1) : obj;
        }
        return new CompletedExceptionally(exceptionOrNull, false, 2, null);
    }

    public static Object toCancellableResult$default(Object obj, Function1 function1, int i, Object obj2) {
        // Bit 0 of the mask marks the handler as omitted, so it becomes null and a successful
        // value is returned without a cancellation wrapper.
        if ((i & 1) != 0) {
            function1 = null;
        }
        return toCancellableResult(obj, function1);
    }
}
