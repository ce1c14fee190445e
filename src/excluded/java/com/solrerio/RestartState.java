/*
 * Value object that holds a non-null RestartMethod. Equality and hash code depend only on that
 * method, and toString prints it as Restart(method=...).
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class RestartState extends NullableConstructorBase {
    public final RestartMethod method;

    public RestartState(RestartMethod method) {
        super(null);
        // A null method throws here at construction, which is why hashCode can dereference method
        // without a check.
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
    }

    public final RestartMethod getMethod() {
        return this.method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartState)) {
            return false;
        }
        RestartState restartState = (RestartState) obj;
        return Intrinsics.areEqual(this.method, restartState.method);
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "Restart(method=" + this.method + ")";
    }
}
