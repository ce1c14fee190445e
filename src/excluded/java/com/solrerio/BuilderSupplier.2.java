package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class BuilderSupplier implements TaskSupplier {
    public final ContextProvider builderSource;

    public BuilderSupplier(ContextProvider contextProvider) {
        this.builderSource = contextProvider;
    }

    @Override
    public final Object get() {
        Object value = this.builderSource.get();
        // Fails fast if the provider returns null, before casting and building.
        Intrinsics.checkNotNull(value, "builder");
        return ((ComponentBuilder) value).build();
    }
}
