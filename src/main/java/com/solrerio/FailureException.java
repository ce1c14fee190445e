/*
 * Unchecked exception carrying a failure object of any type, checked non-null on construction and
 * read back through getFailure.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class FailureException extends RuntimeException {

    private final Object failure;

    public FailureException(Object obj) {
        super();
        Intrinsics.checkNotNullParameter(obj, "failure");
        this.failure = obj;
    }

    public final Object getFailure() {
        return this.failure;
    }
}
