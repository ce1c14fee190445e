/*
 * A value pair of a result and its cancellation callback, with equality, hashing and text built
 * from both fields.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a result together with the callback to run if it gets cancelled.
 */
public final class CompletedWithCancellation {

    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.result = result;
        // Unchecked narrowing of the callback's wildcard type; the same object is stored.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // A null result hashes as 0; for example, result hash 2 and callback hash 5 give 2 * 31 +
        // 5 = 67. A null callback throws here.
        return ((result == null ? 0 : result.hashCode()) * 31) + onCancellation.hashCode();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedWithCancellation)) {
            return false;
        } else {
            CompletedWithCancellation that = (CompletedWithCancellation) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
                return false;
            } else {
                return true;
            }
        }

    }
}
