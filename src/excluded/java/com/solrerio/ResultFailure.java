/*
 * Value type that wraps a single non-null error code. Equality and the hash code come only from
 * that code.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
public final class ResultFailure extends EmptyConfig2 {
    public final ErrorCode3 error;

    public ResultFailure(ErrorCode3 error) {
        // A null error is rejected before it is stored.
        super(null);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final ErrorCode3 getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultFailure)) {
            return false;
        }
        // The error codes are compared by reference, not with equals.
        return this.error == ((ResultFailure) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
