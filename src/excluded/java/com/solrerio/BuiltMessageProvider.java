/*
 * On each get, fetches a builder from the injected provider and returns the result of its build().
 * A null builder fails the not-null check, and any other type fails the MessageBuilder6 cast.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class BuiltMessageProvider implements TaskSupplier {
    public final Provider builderSource;

    public BuiltMessageProvider(Provider contextProvider2) {
        this.builderSource = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        Object b = this.builderSource.get();
        Intrinsics.checkNotNullParameter(b, "builder");
        return ((MessageBuilder6) b).build();
    }
}
