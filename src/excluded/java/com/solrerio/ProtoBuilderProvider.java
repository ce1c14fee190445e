/*
 * Resolves an object from the injected Provider on each get call, checks it is non-null, casts it
 * to MacProvider and returns its getMac result. An object of another type fails at the cast.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoBuilderProvider implements TaskSupplier {
    public final Provider builderProvider;

    public ProtoBuilderProvider(Provider contextProvider) {
        this.builderProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Object builder = this.builderProvider.get();
        Intrinsics.checkNotNull(builder, "builder");
        return ((MacProvider) builder).getMac();
    }
}
