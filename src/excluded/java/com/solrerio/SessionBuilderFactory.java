/*
 * Turns a SessionSpecBuilder into a SessionSpec, with a null check on the builder.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionBuilderFactory {
    public SessionBuilderFactory(DefaultConstructorMarker marker) {
    }

    /**
     * A null builder throws Kotlin's null-parameter exception; otherwise null goes in as
     * SessionSpec's second argument.
     */
    public final SessionSpec build(SessionSpecBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new SessionSpec(builder, null);
    }
}
